package unnamed;

import java.util.ArrayDeque;

/** A pool of bitmap entries: a released entry is reset and kept for reuse. */
public class BitmapPool {
    public final ArrayDeque<BitmapPoolEntry> free = new ArrayDeque<>();

    public void recycle(BitmapPoolEntry entry) {
        entry.reset();
        free.add(entry);
    }
}
