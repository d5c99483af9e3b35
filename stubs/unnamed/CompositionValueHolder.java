// Stand-in for the Compose runtime's ValueHolder (`readValue(map)`, called `resolve` here) as the repeat
// DynamicValueHolder implements it: the served interface also asks for toProvided, which the repeat lacks,
// and the name the first commit gives it, `Resolvable`, is the tree's releasable value.
package unnamed;

public interface CompositionValueHolder {
    Object resolve(ResolveScope scope);
}
