/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. getVisibleVirtualViews decides which ids exist, and populateNode fills
 * in the description, bounds, action and enabled state for each id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.dalmera.rtm.R;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends TouchExplorationHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        Chip chip = this.chip;
        arrayList.add(0);
        Rect rect = Chip.H0;
        if (chip.d()) {
            ChipBackgroundDrawable chipDelegate = chip.r0;
            if (chipDelegate != null && chipDelegate.closeIconVisible && chip.u0 != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void populateNode(int i, NodeInfoHolder node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        CharSequence text;
        // Only id 1 gets real content; any other id gets an empty description and the shared
        // Chip.H0 bounds.
        if (i == 1) {
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                // The fallback description is the localized close-icon string formatted with the
                // chip text, or with an empty string when the text is empty, then trimmed.
                text = chip.getText();
                Context context = chip.getContext();
                Object[] formatArgs = new Object[1];
                CharSequence label = TextUtils.isEmpty(text) ? "" : text;
                formatArgs[0] = label;
                closeIconContentDescription = context.getString(R.string.mtrl_chip_close_icon_content_description, formatArgs).trim();
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
            node.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.H0);
    }
}
