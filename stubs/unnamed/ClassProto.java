// Stand-in for kotlin-reflect's ProtoBuf.Class as PolymorphicHolder's class-data finder role reads it (the
// served message is final and has no `fqName` field): the index of the class's name in its name table.
package unnamed;

public class ClassProto {
    public final int fqName;

    public ClassProto(int fqName) {
        this.fqName = fqName;
    }
}
