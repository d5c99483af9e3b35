/*
 * Maps each FixStatus constant's ordinal to a fixed case number from 1 to 4 for use in switch
 * statements. Each assignment is wrapped so that a constant missing at run time leaves its slot at
 * 0 instead of failing class initialization.
 */
package unnamed;

// Switch lookup table for FixStatus constants.
public abstract class FixStatusMapping {
    public static final int[] $SwitchMap$unnamed$FixStatus;

    static {
        int[] iArr = new int[FixStatus.values().length];
        try {
            iArr[FixStatus.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FixStatus.Fixed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FixStatus.NotApplicable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FixStatus.NotFixed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FixStatus = iArr;
    }
}
