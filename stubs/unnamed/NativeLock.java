// Stands in for the lock object the krdb cinterop's phantom-reference cleaner (PointerCleaner, the first commit's copy)
// shares across all cleaners, so explicit releases and releases from the reference queue never overlap (in no file;
// R8 kept it as an object with its INSTANCE). A plain monitor.
package unnamed;

public final class NativeLock {
    public static final NativeLock INSTANCE = new NativeLock();

    private NativeLock() {
    }
}
