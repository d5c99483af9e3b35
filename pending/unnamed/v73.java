package unnamed;

import android.os.Looper;

public interface v73 {
    public static final t73 a = new t73();

    /**
     * b() and release() do nothing unless an implementation overrides them.
     */
    default void b() {
    }

    default void release() {
    }

    ix8 a(r73 dispatcher, j34 format);

    void c(Looper looper, ax7 owner);

    int d(j34 format);
}
