/*
 * Reacts to a chip's checked change for the ChipGroup it holds, and does nothing while y0 is set.
 */
package unnamed;

import android.widget.CompoundButton;


public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ChipGroup chipGroup;

    public ChipCheckedChangeListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!this.chipGroup.y0) {
            // With no chips checked and u0 set, the chip is checked again and its id is stored in
            // x0.
            if (this.chipGroup.getCheckedChipIds().isEmpty() && this.chipGroup.u0) {
                this.chipGroup.c(button.getId(), true);
                this.chipGroup.x0 = button.getId();
            } else {
                int id = button.getId();
                int checkedId = this.chipGroup.x0;
                if (isChecked) {
                    // A value of -1 in x0 means no id is stored. A different stored id is
                    // unchecked only when t0 is set, and then ChipGroup.a receives the new id.
                    if (checkedId != -1 && checkedId != id && this.chipGroup.t0) {
                        this.chipGroup.c(checkedId, false);
                    }

                    ChipGroup.a(this.chipGroup, id);
                } else if (checkedId == id) {
                    // Unchecking the chip whose id is stored passes -1 to ChipGroup.a.
                    ChipGroup.a(this.chipGroup, -1);
                }
            }

        }
    }
}
