/*
 * Snapshot-backed state for one shared-element transition: enabled and disabled flags, progress,
 * start time and scale, plus labeled source and target values and the four bound fields.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedElementState {
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState disabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableLongState startTime = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableFloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final LabeledValue sourceAnimatable;
    public final LabeledValue targetAnimatable;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    /**
     * Labels derive from the given one; for example, "hero" gives "hero source" and "hero target".
     * The label must be non-null because concat is called on it.
     */
    public SharedElementState(String label) {
        String sourceLabel = label.concat(" source");
        sourceAnimatable = new LabeledValue(sourceLabel);
        String targetLabel = label.concat(" target");
        targetAnimatable = new LabeledValue(targetLabel);
        // -1 marks each bound as not yet set.
        sourceStart = -1L;
        sourceEnd = -1L;
        targetStart = -1L;
        targetEnd = -1L;
    }
}
