package unnamed;

/**
 * Vector-drawable support of AppCompat's resource wrapper: [flag] is the highest API level that
 * needs the wrapper (AppCompat's MAX_SDK_WHERE_REQUIRED, 20).
 */
public final class VectorSupport {
    public static int flag = 20;

    private VectorSupport() {
    }
}
