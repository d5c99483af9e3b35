/*
 * Stand-in for savedstate's SavedStateRegistryController (savedstate 1.3's constructor over a
 * SavedStateRegistryImpl; the served 1.2.1's is private) as NavBackStackManager reads it: `store`
 * and `restore` (performRestore: attaches if not yet attached, then keeps the saved components).
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final SavedStateRegistryImpl store;

    public SavedStateController(SavedStateRegistryImpl store) {
        this.store = store;
    }

    public void restore(Bundle savedState) {
        if (!this.store.attached) {
            this.store.initialize();
        }
        if (this.store.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.store.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.store.restored = true;
    }
}
