// Stand-in for the Compose runtime's PersistentCompositionLocalMap as TaskDispatcher kind 7 swaps
// it; no member is called.
package unnamed;

public interface ProviderMap {
}
