// Stand-in for hilt-navigation-compose's createHiltViewModelFactory(owner) (R8's qlc.d(owner, composer);
// Hilt is not served): a HiltViewModelFactory delegates to the owner's default factory, and with no
// Hilt view model map here that delegate is what makes the view model; null when the owner has none
// (viewModel() then takes the owner's own path).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
