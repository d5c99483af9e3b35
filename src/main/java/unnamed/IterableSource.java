package unnamed;

/** Gives the children of a node, for a walk over a graph (VariantService: a function's overridden functions). */
public interface IterableSource {
    Iterable childrenOf(Object node);
}
