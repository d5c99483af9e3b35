// Stand-in for kotlin-reflect's ClassId (final; docs/names.md maps `FqNameBuilder` to it where a class id is
// meant) as MultiRoleAdapter2's class-data role takes it: holds the ClassId, with its package as `owner`.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class FqNameBuilder {
    public final ClassId classId;
    /** ClassId.getPackageFqName(). */
    public final f44 owner;

    public FqNameBuilder(ClassId classId) {
        this.classId = classId;
        this.owner = new f44(classId.getPackageFqName());
    }
}
