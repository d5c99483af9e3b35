// Stand-in for kotlin-reflect's ProtoBuf.PackageFragment as PolymorphicHolder's class-data finder role reads
// it: the classes of a package fragment (class_List).
package unnamed;

import java.util.List;

public class PackageProto {
    public final List<ClassProto> classes;

    public PackageProto(List<ClassProto> classes) {
        this.classes = classes;
    }
}
