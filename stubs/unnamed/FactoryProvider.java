// Stand-in for Hilt's ViewModelComponentBuilder (code Hilt generates for the app; Hilt is not served), reduced
// to what HiltViewModelFactory's own factory reads from the component it builds: the providers of the
// @HiltViewModel classes by class. DelegatingViewModelFactory takes one and hands it to CustomFactory.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public interface FactoryProvider {
    Map<Class<?>, Provider<ViewModel>> viewModelProviders();
}
