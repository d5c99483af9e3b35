package unnamed;

/** Stand-in: a node a KeyedRegistry holds by key; no member is called. */
public interface KeyedNode {
}
