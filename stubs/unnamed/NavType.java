// Stand-in for navigation-common's NavType (navigation is not served; the stand-in toolkit stands in for it): the
// type of a navigation argument, read from and written to a Bundle, under the member names ParcelableNavType
// overrides (get, getTypeName = name, getDefaultValue = parseValue, putValue = put).
package unnamed;

import android.os.Bundle;

public abstract class NavType {
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract String getTypeName();

    public abstract Object getDefaultValue(String value);

    public abstract void putValue(Bundle bundle, String key, Object value);
}
