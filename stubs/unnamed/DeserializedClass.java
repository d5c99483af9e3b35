package unnamed;

import java.util.List;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect internals (storage manager,
 * NotFoundClasses, deserialized enum entries), R8-merged into BundleStore. The served kotlin-reflect
 * does this work with its own classes; this copy is built over these small stand-ins.
 */
/** DeserializedClassDescriptor, as its enum entries (BundleStore kind 16) read it. */
public class DeserializedClass {
    public final ClassProto classProto;
    public final Context context;

    public DeserializedClass(ClassProto classProto, Context context) {
        this.classProto = classProto;
        this.context = context;
    }

    /** ProtoBuf.Class: its enum entries. */
    public static final class ClassProto {
        public final List<EnumEntryProto> enumEntryList;

        public ClassProto(List<EnumEntryProto> enumEntryList) {
            this.enumEntryList = enumEntryList;
        }
    }

    /** DeserializationContext: name resolver and components. */
    public static final class Context {
        public final NameTable nameResolver;
        public final DeserializationParts components;

        public Context(NameTable nameResolver, DeserializationParts components) {
            this.nameResolver = nameResolver;
            this.components = components;
        }
    }
}
