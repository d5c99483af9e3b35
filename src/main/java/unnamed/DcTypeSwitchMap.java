/*
 * Lookup table from ExerciseType ordinal to switch case 1, 2 or 3 for BALANCE, DYNAMIC and RAW.
 * Each assignment has its own try, so a constant that is absent at run time leaves its slot at 0.
 */
package unnamed;

public abstract class DcTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BalanceMode;

    static {
        int[] ordinals = new int[ExerciseType.values().length];
        try {
            ordinals[ExerciseType.BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.DYNAMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExerciseType.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BalanceMode = ordinals;
    }
}
