// Stand-in for the factory HiltViewModelFactory builds over the ViewModelComponentBuilder (Hilt's anonymous
// ViewModelProvider.Factory; kind 1 of an R8-merged class, the only kind a file builds): a listed class is made
// by its provider in the component's map. Hilt is not served.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

public final class CustomFactory implements ViewModelProvider.Factory {
    public final FactoryProvider provider;
    public final byte kind;

    public CustomFactory(FactoryProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Provider<ViewModel> source = provider.viewModelProviders().get(modelClass);
        if (source == null) {
            throw new IllegalStateException("No provider for " + modelClass.getName());
        }
        return modelClass.cast(source.get());
    }
}
