// Stand-in for kotlinx.serialization JSON's internal ByteArrayPool8k (its ByteArrayPoolBase keeps the
// released arrays and their count private): the shared pool StreamDecoder (the first commit's copy of
// CharsetReader) takes its 8196-byte buffer from, under the pool's lock. Only the members called.
package unnamed;

public final class ByteArrayPool {
    public static final ByteArrayPool INSTANCE = new ByteArrayPool();

    /** The released arrays, last in first out. */
    public final PoolDeque arrays = new PoolDeque();

    /** The pool's size, counted in halves of the arrays' lengths. */
    public int size;

    private ByteArrayPool() {
    }
}
