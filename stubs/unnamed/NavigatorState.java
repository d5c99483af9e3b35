// Stand-in for navigation's NavigatorState: makes the back stack entries of a navigator.
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public NavBackStackEntry createEntry(NavDestination destination, Bundle arguments) {
        NavBackStackEntry entry = new NavBackStackEntry(destination, null);
        entry.arguments = new ArgumentBundle(arguments == null ? new Bundle() : arguments);
        return entry;
    }

    /** NavigatorState's back stack flow as DialogHost reads it (`stateHolder.entries`): the navigator's entries, oldest first. */
    public static final class StateHolder {
        public final MutableStateFlow<List<NavBackStackEntry>> entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public final StateHolder stateHolder = new StateHolder();
    /** The entries whose transition has not completed yet (transitionsInProgress). */
    public final MutableStateFlow<Set<NavBackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** markTransitionComplete (DialogNavigator.onTransitionComplete, as MultiStepCoroutine kind 5 names it): the entry's transition is over. */
    public void removeEntry(BackStackEntry entry) {
        Set<NavBackStackEntry> inProgress = new LinkedHashSet<>(transitionsInProgress.getValue());
        inProgress.remove(entry);
        transitionsInProgress.setValue(inProgress);
    }
}
