// Stand-in for the ViewModelComponent builder Hilt generates for the app (Hilt is not served), made
// as ProxyFactories makes it, of the singleton component (`owner`) and the view model providers by
// class; it hands those providers to CustomFactory as the FactoryProvider it is.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class SavedStateArgs implements FactoryProvider {
    public final Object owner;
    public final Map<Class<?>, Provider<ViewModel>> providers;

    public SavedStateArgs(Object owner, Map<Class<?>, Provider<ViewModel>> providers) {
        this.owner = owner;
        this.providers = providers;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> viewModelProviders() {
        return providers;
    }
}
