package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/** metadata.deserialization.NameResolver: strings of the metadata by index. */
public interface NameTable {
    String getString(int index);
}
