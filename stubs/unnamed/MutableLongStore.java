// Stand-in for the map ProviderWrapper (Compose animation's AnimatedContentTransitionScopeImpl) keeps its target sizes
// in (`mutableScatterMapOf()` there); nothing reads it yet.
package unnamed;

public final class MutableLongStore {
}
