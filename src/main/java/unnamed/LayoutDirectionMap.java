/*
 * Maps each LayoutDirection ordinal to a case number, 1 for Ltr and 2 for Rtl, for int-based
 * switches.
 */
package unnamed;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        // Each store is guarded on its own, so a constant that is missing at run time leaves its
        // slot at 0 while the rest still fill.
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$LayoutDirection = iArr;
    }
}
