// Stands in for bolts' CancellationTokenSource (not served) as the MetaWear SDK's TimedTask keeps
// it: complete() cancels the running attempt's timeout.
package unnamed;

public class Completer {
    public boolean cancelled;

    public synchronized void complete() {
        cancelled = true;
    }
}
