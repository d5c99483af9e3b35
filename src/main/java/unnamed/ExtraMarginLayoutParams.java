/*
 * Margin layout params with an extra gravity and flags. Copying from another
 * ExtraMarginLayoutParams keeps its gravity, copying from plain LayoutParams sets gravity to 0,
 * and no constructor copies flags.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public byte flags;

    public ExtraMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtraMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtraMarginLayoutParams(ExtraMarginLayoutParams source) {
        super(source);
        gravity = 0;
        gravity = source.gravity;
    }

    public ExtraMarginLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        gravity = 0;
    }
}
