package unnamed;

import android.os.Build;

/** Media3's common Util as KeyedValue reads it: reading VALUE (the device description) makes sure it is set up. */
public final class CommonUtil {
    public static final String VALUE = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private CommonUtil() {
    }
}
