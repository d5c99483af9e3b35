/*
 * A pool entry that holds one Bitmap for its BitmapPool. reset clears the bitmap and the inherited
 * counters, and release hands the entry back to that pool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends PoolEntry {
    public final BitmapPool pool;

    public Bitmap bitmap;

    public BitmapPoolEntry(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public final void reset() {
        bitmap = null;
        count = 0;
        timestamp = 0;
        inUse = false;
    }

    @Override
    public final void release() {
        pool.recycle(this);
    }
}
