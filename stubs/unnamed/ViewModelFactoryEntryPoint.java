// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (Hilt is not served): the entry
// point ProxyFactories asks the activity component for; FactoryComponent is its generated form.
package unnamed;

public interface ViewModelFactoryEntryPoint {
}
