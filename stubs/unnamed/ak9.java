// Stand-in for kotlin-reflect's SimpleType (R8 name) as mz2.g gives it to ParameterRuleChecker: holds the served type.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ak9 {
    public final SimpleType type;

    public ak9(SimpleType type) {
        this.type = type;
    }
}
