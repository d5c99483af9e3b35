// Stand-in for Material's ChipDrawable as the first commit's ChipAccessibilityHelper reads it (its private
// closeIconVisible field): the chip's drawable and that flag, kept by the Chip bridge's setters.
package unnamed;

import com.google.android.material.chip.ChipDrawable;

public final class ChipBackgroundDrawable {
    public final ChipDrawable drawable;
    public boolean closeIconVisible;

    public ChipBackgroundDrawable(ChipDrawable drawable) {
        this.drawable = drawable;
        this.closeIconVisible = drawable.isCloseIconVisible();
    }
}
