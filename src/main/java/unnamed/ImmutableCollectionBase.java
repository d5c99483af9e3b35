package unnamed;

import java.util.AbstractCollection;

/**
 * Base of the read-only array-backed collections (ImmutableHashSet): elements live in
 * internalArray() from offset(), sizeInternal() of them; asList() views them as a list, made once.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public final byte kind;
    private ImmutableArrayList list;

    protected ImmutableCollectionBase(byte kind) {
        this.kind = kind;
    }

    public abstract Object[] internalArray();

    public abstract int offset();

    public abstract int sizeInternal();

    /** Copies the elements into dst from index 0 and returns how many. */
    public int copyIntoArray(Object[] dst) {
        System.arraycopy(internalArray(), offset(), dst, 0, sizeInternal());
        return sizeInternal();
    }

    public ImmutableArrayList asImmutableList() {
        Object[] copy = new Object[sizeInternal()];
        copyIntoArray(copy);
        return ImmutableArrayList.construct(copy.length, copy);
    }

    public final ImmutableArrayList asList() {
        ImmutableArrayList result = list;
        if (result == null) {
            result = list = asImmutableList();
        }
        return result;
    }

    public ListItr listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
