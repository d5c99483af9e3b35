package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/** NameResolverUtilKt.getName: the Name at an index of the resolver. */
public final class Names {
    private Names() {
    }

    public static MemberName lookup(NameTable resolver, int index) {
        return MemberName.identifier(resolver.getString(index));
    }
}
