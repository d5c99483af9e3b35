/*
 * Builds a lookup table from each ConstraintAnchor.Type ordinal to a fixed case number from 1 to
 * 9, so code can switch on an anchor type as a plain int. The table is filled once, when the class
 * loads.
 */
package unnamed;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$Alignment;

    static {
        // The table is sized from the enum's length, so every ordinal fits; any ordinal not
        // assigned below stays 0 and matches no case.
        int[] iArr = new int[ConstraintAnchor.Type.values().length];
        iArr[ConstraintAnchor.Type.CENTER.ordinal()] = 1;
        iArr[ConstraintAnchor.Type.LEFT.ordinal()] = 2;
        iArr[ConstraintAnchor.Type.RIGHT.ordinal()] = 3;
        iArr[ConstraintAnchor.Type.TOP.ordinal()] = 4;
        iArr[ConstraintAnchor.Type.BOTTOM.ordinal()] = 5;
        iArr[ConstraintAnchor.Type.BASELINE.ordinal()] = 6;
        iArr[ConstraintAnchor.Type.CENTER_X.ordinal()] = 7;
        iArr[ConstraintAnchor.Type.CENTER_Y.ordinal()] = 8;
        iArr[ConstraintAnchor.Type.NONE.ordinal()] = 9;
        $SwitchMap$unnamed$Alignment = iArr;
    }
}
