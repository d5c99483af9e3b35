// Stand-in for lifecycle-viewmodel-compose's default extras of viewModel() (R8's xbc.b(owner)): the
// owner's default creation extras, or CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    /** The owner the view model factory is made for (R8's xbc.c(owner)): the owner itself. */
    public static ViewModelStoreOwner factoryOwner(ViewModelStoreOwner owner) {
        return owner;
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
