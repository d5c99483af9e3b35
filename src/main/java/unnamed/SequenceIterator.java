/*
 * One iterator class with four behaviours chosen by kind at construction. Kind 0 lazily generates
 * values from a seed function and a next-value function until one returns null. Kinds 1 and 2
 * forward to sequence iterators built over bz6 and oz6 respectively, and can remove the last
 * element from their source by index. Kind 3 passes each inner element with its running index
 * through a transform. Values computed ahead are held in current until next hands them out.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceIterator implements Iterator, cn5 {
    // 0: generated values, 1: cz6 elements, 2: pz6 elements, 3: indexed transform
    public final byte kind;
    // Kind 0: -2 before the first value, -1 when the next value is pending, 0 when done, 1 when ready.
    // Kinds 1 and 2: position of the last returned element or -1. Kind 3: running element index.
    public int index;
    public Object current;
    public final Object source;

    /**
     * The byte argument only selects this overload for kind 0; its value is not read. -2 makes the
     * first advance call the seed function.
     */
    public SequenceIterator(ut3 sequence, byte b) {
        kind = 0;
        this.source = sequence;
        this.index = -2;
    }

    public SequenceIterator(pz6 builder) {
        kind = 2;
        this.source = builder;
        this.index = -1;
        this.current = SequencesKt.iterator(new oz6(builder, this, null));
    }

    public SequenceIterator(cz6 builder) {
        kind = 1;
        this.source = builder;
        this.index = -1;
        this.current = SequencesKt.iterator(new bz6(builder, this, null));
    }

    public SequenceIterator(ut3 sequence) {
        kind = 3;
        this.source = sequence;
        // index keeps its default 0, so the first element is transformed with index 0.
        this.current = new yv3((zv3) sequence.b);
    }

    public void advance() {
        Object obj;
        // Example: the seed returns 1 and the next function returns x + 1 below 3, else null;
        // calls yield 1, 2, 3, then null sets index to 0 and iteration ends.
        if (this.index == -2) {
            ut3 sequence = (ut3) this.source;
            obj = ((Function0) sequence.b).invoke();
        } else {
            ut3 sequence = (ut3) this.source;
            Function1 nextValue = (Function1) sequence.c;
            Object previous = this.current;
            obj = nextValue.invoke(previous);
        }
        this.current = obj;
        // Once index is 0, hasNext and next no longer call advance, so the next function is never
        // invoked again after returning null.
        this.index = obj == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                {
                    if (this.index < 0) {
                        advance();
                    }
                    return this.index == 1;
                }
            case 1:
                {
                    return ((Iterator) this.current).hasNext();
                }
            case 2:
                {
                    return ((Iterator) this.current).hasNext();
                }
            default:
                {
                    return ((Iterator) this.current).hasNext();
                }
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index != 0) {
                    result = this.current;
                    // -1 marks the value consumed, so the following hasNext or next computes the
                    // next value from current.
                    this.index = -1;
                } else {
                    Throws.noSuchElement();
                }
                return result;
            case 1:
                result = ((Iterator) this.current).next();
                return result;
            case 2:
                result = ((Iterator) this.current).next();
                return result;
            default:
                u42 transform = (u42) ((ut3) this.source).c;
                int i = this.index;
                // The index is incremented before the check; past Integer.MAX_VALUE it wraps
                // negative and the following call throws through throwIndexOverflow.
                this.index = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                result = transform.invoke(Integer.valueOf(i), ((Iterator) this.current).next());
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.index;
                // Nothing is removed unless index names a returned element; resetting to -1 makes
                // a second remove without a new next a no-op.
                if (i != -1) {
                    ((cz6) this.source).A.h(i);
                    this.index = -1;
                    return;
                }
                return;
            case 2:
                int i2 = this.index;
                if (i2 != -1) {
                    ((pz6) this.source).A.m(i2);
                    this.index = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
