// Stand-in for the activity component Hilt generates for the app (Hilt is not served), reduced to
// what ProxyFactories reads: the @HiltViewModel classes as a key set (getViewModelFactories, the
// entry point's getViewModelKeys) and the two parts its ViewModelComponent builder is made of,
// `owner` (the singleton component) and `defaults` (the view model providers by class).
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public class FactoryComponent implements ViewModelFactoryEntryPoint {
    public final Map<Class<?>, Boolean> viewModelKeys;
    public final Object owner;
    public final Map<Class<?>, Provider<ViewModel>> defaults;

    public FactoryComponent(Map<Class<?>, Boolean> viewModelKeys, Object owner,
            Map<Class<?>, Provider<ViewModel>> defaults) {
        this.viewModelKeys = viewModelKeys;
        this.owner = owner;
        this.defaults = defaults;
    }

    public Map<Class<?>, Boolean> getViewModelFactories() {
        return viewModelKeys;
    }
}
