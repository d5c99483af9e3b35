package unnamed;

/** Base of the hash keys (IndexedKey pairs one with an index). */
public abstract class HashKey {
}
