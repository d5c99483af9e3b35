// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** SequencesKt.map(sequence, transform): the stdlib's TransformingSequence over it. */
    public static TransformingSequence mapSequence(Sequence sequence, Function1 transform) {
        return (TransformingSequence) SequencesKt.map(sequence, transform);
    }
}
