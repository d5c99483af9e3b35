package unnamed;

import android.util.TypedValue;
import java.util.WeakHashMap;

/** The colour-state-list cache of AndroidCompat: per ResourcesKey a SparseArray of ColorStateListEntry, under LOCK. */
public final class ColorStateListCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap CACHE = new WeakHashMap(0);
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();

    private ColorStateListCache() {
    }
}
