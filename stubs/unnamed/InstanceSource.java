// Bridge: the first commit's name InstanceSource for Dagger's InstanceFactory (a Factory: javax.inject's
// Provider, here ValueProvider) as ExecutorProvider reads it.
package unnamed;

public interface InstanceSource extends ValueProvider {
}
