// Bridges the R8 letter SequenceIterator uses for kotlin.jvm.functions.Function2 (the indexed transform of
// TransformingIndexedSequence, invoked with the index and the element) onto the served interface.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface u42 extends Function2<Object, Object, Object> {
}
