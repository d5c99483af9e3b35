/*
 * Maps IndicatorSwitch ordinals to case numbers 1 and 2 for switch statements; all other constants
 * stay 0. A NoSuchFieldError from a missing constant is swallowed so the table still builds.
 */
package unnamed;

public abstract class IndicatorSwitchMap {
    public static final int[] $SwitchMap$unnamed$IndicatorSwitch;

    static {
        int[] iArr = new int[IndicatorSwitch.values().length];
        try {
            iArr[IndicatorSwitch.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IndicatorSwitch.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$IndicatorSwitch = iArr;
    }
}
