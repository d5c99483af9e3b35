// Stand-in for the iterator of the sequence zv3 (R8 inlined zv3.iterator() as `new yv3(sequence)` in
// SequenceIterator kind 3): it walks what the sequence itself iterates.
package unnamed;

import java.util.Iterator;

public final class yv3 implements Iterator<Object>, cn5 {
    private final Iterator<Object> iterator;

    public yv3(zv3 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
