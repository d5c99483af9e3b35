// Stand-in for Compose UI's DialogProperties (the UI toolkit is a stand-in here) as navigation-compose's
// DialogNavigator.Destination (StateHolder3) makes its default: the library's defaults (dismiss on back press and
// on a click outside, the platform's default width), which nothing here reads yet.
package unnamed;

public final class StateStore {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public StateStore() {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
    }
}
