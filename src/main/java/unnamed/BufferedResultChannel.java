// A ResultChannel that keeps every offered result in order until it is polled.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class BufferedResultChannel implements ResultChannel {
    public final ConcurrentLinkedQueue<ResolvedResult> buffer = new ConcurrentLinkedQueue<>();

    @Override
    public boolean offer(ResolvedResult result) {
        return buffer.offer(result);
    }

    public ResolvedResult poll() {
        return buffer.poll();
    }
}
