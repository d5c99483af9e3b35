// Stand-in for kotlin-reflect's the KType equality check (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import kotlin.reflect.KType;

public final class drc {
    private drc() {
    }

    public static boolean b(KType first, KType second) {
        return first.equals(second);
    }
}
