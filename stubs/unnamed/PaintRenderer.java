// Stand-in for Navigation Compose's DialogNavigator (R8 name PaintRenderer; ActionDispatcher 24, tabs' SwitchFunction2 12, DialogHost's effect MultiFunction case 13):
// the back stack of dialog destinations; handleEntry(entry, savedState) is its popBackStack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaintRenderer {
    /** The dialog entries shown, oldest first. */
    public final List<NavBackStackEntry> backStack = new ArrayList<>();

    /** Pops the entry and every entry above it (savedState: keep their state; the stand-in keeps none). */
    public void handleEntry(NavBackStackEntry entry, boolean savedState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) backStack.subList(index, backStack.size()).clear();
    }

    /** The navigator's state (DialogNavigator.state, as MultiStepCoroutine kind 5 reaches it). */
    public final NavigatorState state = new NavigatorState();

    public NavigatorState getHost() {
        return state;
    }
}
