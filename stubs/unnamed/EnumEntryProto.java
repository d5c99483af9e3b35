package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/** ProtoBuf.EnumEntry: an enum entry's name index. */
public final class EnumEntryProto {
    public final int nameIndex;

    public EnumEntryProto(int nameIndex) {
        this.nameIndex = nameIndex;
    }
}
