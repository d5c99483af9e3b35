// Stand-in for kotlin-reflect's FqName (final; docs/names.md maps `f44` to it) for the Java callers that name
// `f44` (MultiRoleAdapter2's class-data role): holds the FqName.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class f44 {
    public final FqName fqName;

    public f44(FqName fqName) {
        this.fqName = fqName;
    }
}
