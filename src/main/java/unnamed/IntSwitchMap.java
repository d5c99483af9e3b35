/*
 * Switch table over FieldType ordinals: INT maps to case 1, every other constant stays 0.
 */
package unnamed;

public abstract class IntSwitchMap {
    public static final int[] $SwitchMap$unnamed$FieldType;

    static {
        int[] switchMap = new int[FieldType.values().length];
        try {
            switchMap[FieldType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FieldType = switchMap;
    }
}
