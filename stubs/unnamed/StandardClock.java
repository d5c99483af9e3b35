package unnamed;

/** Stand-in: the clock BundleStore kind 8 keeps (wall time and elapsed time, in milliseconds). */
public final class StandardClock {
    public static final StandardClock DEFAULT = new StandardClock();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
