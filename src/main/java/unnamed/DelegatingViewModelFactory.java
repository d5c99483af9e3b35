/*
 * Routes ViewModel creation by class. Classes that are keys in customFactories go to a
 * CustomFactory built from the given FactoryProvider, and all other classes go to the fallback
 * factory. Only the overload that takes CreationExtras can create mapped classes. The extras-free
 * overload reports an unsupported call for them and returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public static final BindingDefaults FACTORY_INSTANCE = new BindingDefaults((byte) 28);

    public final Map customFactories;

    public final ViewModelProvider.Factory fallbackFactory;

    public final CustomFactory customFactory;

    public DelegatingViewModelFactory(Map factoryMap, ViewModelProvider.Factory viewModelFactory, FactoryProvider factoryProvider) {
        this.customFactories = factoryMap;
        this.fallbackFactory = viewModelFactory;
        this.customFactory = new CustomFactory(factoryProvider, (byte) 1);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // Only the map's keys are consulted, so the map's values play no part in this choice.
        if (this.customFactories.containsKey(cls)) {
            return this.customFactory.create(cls, creationExtras);
        }
        return this.fallbackFactory.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        if (!this.customFactories.containsKey(cls)) {
            return this.fallbackFactory.create(cls);
        }
        // A mapped class requested without extras is reported through ErrorReporter2.unsupported.
        // The null below is returned only if that call comes back.
        ErrorReporter2.unsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }
}
