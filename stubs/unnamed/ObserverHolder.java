package unnamed;

/**
 * Stand-in for the holder SwitchFunction2 kind 8 feeds: its listener set (made on the first change
 * event), the event source each change is dispatched to, and its touch handler (body in no file:
 * does nothing). Nothing builds one here.
 */
public class ObserverHolder {
    public Object changeListeners;
    public Object eventSource;

    public void handleTouch(Object event) {
    }
}
