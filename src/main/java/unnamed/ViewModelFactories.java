package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view model factory that the screens pass to viewModel() (R8's `qlc.d(owner, composer)`; Hilt's
 * createHiltViewModelFactory in the original): the app's graph when it builds view models (a
 * ViewModelProvider.Factory), else null, which leaves the owner's default factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(Object owner, Composer composer) {
        Context context = composer.consume(AndroidLocals.LocalContext).getApplicationContext();
        Object graph = context instanceof GraphProvider ? ((GraphProvider) context).graph() : null;
        return graph instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) graph : null;
    }
}
