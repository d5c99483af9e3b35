/*
 * Maps RotationDirection ordinals to switch case numbers: CounterClockwise to 1, Clockwise to 2,
 * any other constant to 0.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$RotationDirection;

    static {
        int[] map = new int[RotationDirection.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[RotationDirection.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RotationDirection.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RotationDirection = map;
    }
}
