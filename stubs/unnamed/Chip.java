// Bridge: Material's Chip (served, open) with the private members its touch helper (the first commit's
// ChipAccessibilityHelper) reads under R8 names: H0 EMPTY_BOUNDS, d() hasCloseIcon, r0 the chip drawable's
// close-icon state (ChipBackgroundDrawable, refreshed through the setters below), u0 onCloseIconClickListener,
// b(chip) getCloseIconTouchBoundsInt.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.chip.ChipDrawable;

public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect H0 = new Rect();
    // Set from the super constructor's setChipDrawable through the override below, so no initializer.
    public ChipBackgroundDrawable r0;
    public View.OnClickListener u0;
    private final RectF closeIconBounds = new RectF();
    private final Rect closeIconBoundsInt = new Rect();

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChipDrawable(ChipDrawable drawable) {
        super.setChipDrawable(drawable);
        this.r0 = drawable == null ? null : new ChipBackgroundDrawable(drawable);
    }

    @Override
    public void setCloseIconVisible(boolean visible) {
        super.setCloseIconVisible(visible);
        if (this.r0 != null) {
            this.r0.closeIconVisible = this.r0.drawable.isCloseIconVisible();
        }
    }

    @Override
    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        super.setOnCloseIconClickListener(listener);
        this.u0 = listener;
    }

    public final boolean d() {
        return getCloseIcon() != null;
    }

    public static Rect b(Chip chip) {
        RectF bounds = chip.closeIconBounds;
        bounds.setEmpty();
        Drawable drawable = chip.getChipDrawable();
        if (chip.d() && chip.u0 != null && drawable instanceof ChipDrawable) {
            ((ChipDrawable) drawable).getCloseIconTouchBounds(bounds);
        }
        chip.closeIconBoundsInt.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        return chip.closeIconBoundsInt;
    }
}
