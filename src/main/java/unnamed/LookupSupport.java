package unnamed;

/** Marks the lookup helpers (TypeLookup); no member is called on it. */
public interface LookupSupport {
}
