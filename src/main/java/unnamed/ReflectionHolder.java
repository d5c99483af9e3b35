package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The cached reflective lookups DefaultValueFactory kind 1 builds on (no file holds this class):
 * `threadSession`, SQLiteDatabase's non-public getThreadSession method, looked up once by kind 0
 * (null when it can't be had).
 */
public final class ReflectionHolder {
    public static final Lazy threadSession = LazyKt.lazy(new DefaultValueFactory((byte) 0));

    private ReflectionHolder() {
    }
}
