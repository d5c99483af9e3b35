package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/** DeserializationComponents: the storage manager (the part this copy reads). */
public final class DeserializationParts {
    public final CacheManager storage;

    public DeserializationParts(CacheManager storage) {
        this.storage = storage;
    }
}
