// Stand-in for an R8-renamed static accessor whose body is in no file: TypeBuilder reads its items (vk5 values, one
// mk5 each) from a(). No file shows any item, so it hands out none.
package unnamed;

import java.util.Collections;

public final class iq6 {
    private iq6() {
    }

    public static Iterable a() {
        return Collections.emptyList();
    }
}
