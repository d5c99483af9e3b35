// A service host whose shutdown SwitchFunction kind 27 records: under its lock, the failure that
// ended it and its posted state.
package unnamed;

public final class ServiceHost {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateCell state = new StateCell();

    public static final class StateCell {
        public volatile HostState value = HostState.Running;

        public void post(HostState newState) {
            value = newState;
        }
    }
}
