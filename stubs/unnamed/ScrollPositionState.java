// Stand-in for Compose foundation's ScrollState (named apart: the first commit's ScrollState is another
// class, the ScrollingLogic of OverscrollController): the scroll offset (px, 0..maxValue) of a
// verticalScroll node, held in snapshot state so that composables reading it recompose.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollPositionState {
    private final MutableIntState value;
    /** How far the content can scroll: its height past the viewport's (set when the node measures). */
    private int maxValue = Integer.MAX_VALUE;

    public ScrollPositionState(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    void setMaxValue(int max) {
        maxValue = max;
        if (getValue() > max) {
            value.setIntValue(max);
        }
    }

    /** Scrolls by delta px, kept within 0..maxValue; returns the part of delta taken. */
    public float dispatchRawDelta(float delta) {
        int old = getValue();
        int next = (int) Math.max(0, Math.min((long) maxValue, Math.round(old + delta)));
        value.setIntValue(next);
        return next - old;
    }
}
