// An observer that SwitchFunction kind 22 registers on an ObserverRegistry.
package unnamed;

public interface RegistryObserver {
}
