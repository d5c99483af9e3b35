package unnamed;

import java.util.ArrayDeque;

/** The shared pool of int arrays: released arrays are kept for reuse. */
public final class ArrayPoolHolder {
    public static final ArrayPoolHolder instance = new ArrayPoolHolder();

    private final ArrayDeque<int[]> free = new ArrayDeque<>();

    public synchronized void release(int[] array) {
        free.push(array);
    }
}
