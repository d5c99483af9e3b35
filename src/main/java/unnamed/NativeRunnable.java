/*
 * Runnable base that stores a long handle and an owned flag.
 */
package unnamed;

public abstract class NativeRunnable implements Runnable {
    public long handle;
    public boolean owned;

    public NativeRunnable(long j, boolean z) {
        this.handle = j;
        this.owned = z;
    }
}
