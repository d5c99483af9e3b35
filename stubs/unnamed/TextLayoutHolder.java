// Stand-in for foundation's LegacyTextFieldState as SelectionGestureListener reads it: the current
// layout (`getLayout()`, TextLayoutResultProxy) and isInTouchMode (`visibleState`).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextLayoutHolder {
    public TextLayout layout;
    public final MutableState<Boolean> visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public TextLayout getLayout() {
        return layout;
    }

    /** The laid-out text, null without a layout (DispatchLambda kind 27). */
    public CharSequence getText() {
        return layout == null ? null : layout.layout.getText();
    }
}
