// A registry of observers (SwitchFunction kind 22 registers, PairDisposable kind 9 unregisters).
package unnamed;

public interface ObserverRegistry {
    void register(RegistryObserver observer);

    void unregister(RegistryObserver observer);
}
