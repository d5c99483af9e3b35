// Stand-in for kotlin-reflect's the builtin types (e: Unit) (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import kotlin.reflect.KType;

public final class qs9 {
    public static final KType e = kotlin.jvm.internal.Reflection.typeOf(kotlin.Unit.class);

    private qs9() {
    }
}
