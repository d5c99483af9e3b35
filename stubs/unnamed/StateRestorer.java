/*
 * Stand-in for lifecycle's SavedStateHandleSupport.enableSavedStateHandles as NavBackStackManager
 * (NavBackStackEntryImpl) calls it on an entry. The entry stand-in has no SavedStateRegistry to
 * register the handles' provider with, so it records that the handles are enabled, once.
 */
package unnamed;

public final class StateRestorer {
    private StateRestorer() {
    }

    public static void restore(NavBackStackEntry entry) {
        entry.savedStateHandlesEnabled = true;
    }
}
