// Stands in for the R8-merged runnable under this name in its MetaWear SDK role (kind 25: the event
// module's next queued command, written under the answer's timeout).
package unnamed;

public final class TimeoutTask implements Runnable {
    public final EventSetup setup;
    public final byte kind;

    public TimeoutTask(EventSetup setup, byte kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object next = setup.queue.peek();
        if (next instanceof byte[]) {
            setup.bus.sendCommand((byte[]) next);
        }
    }
}
