// Stand-in for the reflective field cache of androidx.core's ViewCompat that R8 left a read of in
// MultiRoleAdapter2's swipe-dismiss role (the read only initialises the class): no field is looked up.
package unnamed;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    private ViewFieldCache() {
    }

    public static Field field;
}
