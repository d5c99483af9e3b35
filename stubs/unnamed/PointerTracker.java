// Stand-in for the drag tracker SettingsScreenLambda kind 5 feeds (a pointer-input drag callback): each move hands
// the current position and the move callback to its listener. Nothing builds one here.
package unnamed;

public class PointerTracker {
    public Listener listener;

    public interface Listener {
        void onMove(long position, Object callback);
    }
}
