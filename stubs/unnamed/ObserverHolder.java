package unnamed;

/**
 * Stand-in for the holder SwitchFunction2 kind 8 feeds: its listener set (made on the first change
 * event), the event source each change is dispatched to, and its touch handler (body in no file:
 * does nothing). Nothing builds one here.
 */
public class ObserverHolder {
    public Object changeListeners;
    public Object eventSource;
    /** As the remember manager of the change-list operation copies: the source each appended remembered value
     * registers with and the listener set it is added to (SlotAppender), and the scope table, the current source
     * and the stack of the sources it replaced (ApiLevelVersionRule). */
    public Object source;
    public Object listeners;
    public Object scopeTable;
    public Object currentSource;
    public Object sourceStack;

    public void handleTouch(Object event) {
    }
}
