/*
 * Stand-in for savedstate's SavedStateRegistryImpl (savedstate 1.3; the served 1.2.1 has no such
 * class) as NavBackStackManager (NavBackStackEntryImpl) makes it: the owner entry and the action run
 * when the registry attaches. `initialize` is performAttach; `restoredState` what performRestore read.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryImpl {
    public final NavBackStackEntry owner;
    public final Function0<?> onAttach;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRegistryImpl(NavBackStackEntry owner, Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void initialize() {
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttach.invoke();
        this.attached = true;
    }
}
