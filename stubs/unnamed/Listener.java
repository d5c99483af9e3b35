// Stand-in for the listener type a ListenerRegistry holds (TaskInvoker2 kind 21 removes one under the
// registry's lock) and that CompositeListener (ML Kit's) fans events out to with onEvent.
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
