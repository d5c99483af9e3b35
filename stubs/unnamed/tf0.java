// Stand-in for a ViewModel made from a SavedStateHandle (FunctionDispatcher kind 8: an initializer of a
// view-model factory, createSavedStateHandle() of its extras) (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class tf0 extends ViewModel {
    public final SavedStateHandle a;

    public tf0(SavedStateHandle handle) {
        this.a = handle;
    }
}
