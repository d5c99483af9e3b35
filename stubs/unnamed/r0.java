// Stand-in for the cancellation handler of ChoreographerFrameClock kind 1 (R8's r0, kind 8, in no file): a cancelled
// request leaves its queue.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r0 implements Function1 {
    public final gq0 token;
    public final byte kind;

    public r0(gq0 token, byte kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ek8 queue = token.queue;
        if (queue != null) {
            synchronized (queue.requests) {
                queue.requests.remove(token);
            }
        }
        return Unit.INSTANCE;
    }
}
