package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/**
 * metadata.deserialization.NameResolver: strings of the metadata by index. It is the served
 * NameResolver under the copies' name (its qualified class names and local-class flags too, which
 * DispatchFunction's class ids need); `NameTableAdapter` makes one of a served resolver.
 */
public interface NameTable extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver {
    String getString(int index);
}
