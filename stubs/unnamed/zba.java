// Stand-in for R8's `zba`: Compose foundation's TextFieldScrollerPosition: the scroll offset of a text field
// kept so that the cursor stays in view (`a` the offset, `a(..)` update).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class zba {
    /** offset: pixels scrolled, from 0 to maximum */
    public final MutableFloatState a;
    private final MutableFloatState maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    private Bounds previousCursorRect = new Bounds(0f, 0f, 0f, 0f);

    public zba(float initial) {
        this.a = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    /** update(orientation, cursorRect, containerSize, textFieldSize) */
    public void a(ScrollOrientation orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == ScrollOrientation.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        a.setFloatValue(Math.max(0f, Math.min(a.getFloatValue(), difference)));
    }

    /** Scrolls by as little as brings the cursor into the visible part. */
    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisibleBound = a.getFloatValue();
        float endVisibleBound = startVisibleBound + containerSize;
        float offsetDifference;
        if (cursorEnd > endVisibleBound) {
            offsetDifference = cursorEnd - endVisibleBound;
        } else if (cursorStart < startVisibleBound && cursorEnd - cursorStart > containerSize) {
            offsetDifference = cursorEnd - endVisibleBound;
        } else if (cursorStart < startVisibleBound) {
            offsetDifference = cursorStart - startVisibleBound;
        } else {
            offsetDifference = 0f;
        }
        a.setFloatValue(a.getFloatValue() + offsetDifference);
    }
}
