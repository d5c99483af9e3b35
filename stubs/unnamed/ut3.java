// Stand-in for an R8 merge of two kotlin.sequences classes (kept internal/private in the stdlib) that
// SequenceIterator walks: GeneratorSequence (b = getInitialValue, a Function0; c = getNextValue, a Function1)
// and TransformingIndexedSequence (b = the source sequence, a zv3; c = the transformer, a u42).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ut3 {
    public final Object b;
    public final Object c;

    public ut3(Function0<?> getInitialValue, Function1<?, ?> getNextValue) {
        this.b = getInitialValue;
        this.c = getNextValue;
    }

    public ut3(zv3 sequence, u42 transformer) {
        this.b = sequence;
        this.c = transformer;
    }
}
