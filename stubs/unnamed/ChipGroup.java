// Bridge: Material's ChipGroup (served, open) with the older ChipGroup's checked-state members under the R8
// names ChipCheckedChangeListener reads (Material 1.12 keeps this state in its private CheckableGroup):
// t0 singleSelection, u0 selectionRequired, x0 checkedId, y0 protectFromCheckedChange,
// c(id, checked) setCheckedStateForView, a(group, id) the accessor of setCheckedId.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.chip.Chip;

public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    // Set from the super constructor's attribute reading through the overrides below, so no initializer.
    public boolean t0;
    public boolean u0;
    public int x0 = View.NO_ID;
    public boolean y0;
    private OnCheckedChangeListener checkedChangeListener;

    public ChipGroup(Context context) {
        super(context);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSingleSelection(boolean singleSelection) {
        super.setSingleSelection(singleSelection);
        this.t0 = singleSelection;
    }

    @Override
    public void setSelectionRequired(boolean selectionRequired) {
        super.setSelectionRequired(selectionRequired);
        this.u0 = selectionRequired;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        this.checkedChangeListener = listener;
    }

    /** setCheckedStateForView: checks or unchecks the chip with this id, its own change ignored (y0). */
    public final void c(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView instanceof Chip) {
            this.y0 = true;
            ((Chip) checkedView).setChecked(checked);
            this.y0 = false;
        }
    }

    /** setCheckedId: stores the id and, in single selection, tells the listener. */
    @SuppressWarnings("deprecation")
    public static void a(ChipGroup group, int checkedId) {
        group.x0 = checkedId;
        if (group.checkedChangeListener != null && group.t0) {
            group.checkedChangeListener.onCheckedChanged(group, checkedId);
        }
    }
}
