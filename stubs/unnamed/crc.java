// Stand-in for kotlin-reflect's the KType equality check (setter parameter) (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import kotlin.reflect.KType;

public final class crc {
    private crc() {
    }

    public static boolean a(KType first, KType second) {
        return first.equals(second);
    }
}
