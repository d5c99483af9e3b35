// Stand-in for a growable long list (androidx.collection's MutableLongList shape): its backing array and size.
package unnamed;

public final class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public LongArrayList() {
        this(16);
    }
}
