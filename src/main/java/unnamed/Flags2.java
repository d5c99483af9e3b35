/*
 * A bit flag stored as a byte, with three single-bit values 1, 2 and 4 listed in VALUES; equality
 * and hashing use only the byte. For combined values, toString lists each member of VALUES whose
 * bit is set.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class Flags2 {
    public static final List VALUES = CollectionsKt.listOf(new Flags2[]{new Flags2(1), new Flags2(2), new Flags2(4)});
    public final byte value;

    public Flags2(int i) {
        this.value = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Flags2) && this.value == ((Flags2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        byte b = this.value;
        if (b == 1) {
            return "";
        }
        if (b == 2) {
            return "";
        }
        if (b == 4) {
            return "";
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : VALUES) {
            // A member matches when OR-ing its bit leaves b unchanged. For example, 6 matches 2
            // and 4 and prints as a list of those two, while 0 matches nothing and gives "[]".
            if ((((Flags2) next).value | b) == b) {
                arrayList.add(next);
            }
        }
        return arrayList.toString();
    }
}
