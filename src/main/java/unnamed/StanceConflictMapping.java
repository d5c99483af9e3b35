/*
 * Maps StanceConflict ordinals to switch labels 1 to 3 for a switch over that enum. Each entry is
 * set inside its own try, so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class StanceConflictMapping {
    public static final int[] $SwitchMap$unnamed$PositionConflict = new int[StanceConflict.values().length];

    static {
        try {
            $SwitchMap$unnamed$PositionConflict[StanceConflict.OUT_IN_IN_POSITION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PositionConflict[StanceConflict.IN_IN_OUT_POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PositionConflict[StanceConflict.NO_CONFLICT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
