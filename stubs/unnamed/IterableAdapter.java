// Stand-in for the stdlib's anonymous Sequence that Iterable.asSequence() makes (R8-merged; kind 1 is the only one
// any file builds): a sequence whose iterator is the iterable's.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableAdapter implements Sequence {
    public final Iterable source;
    public final byte kind;

    public IterableAdapter(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
