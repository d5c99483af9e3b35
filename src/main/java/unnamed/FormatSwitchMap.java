/*
 * Lookup table from a TimestampFormat ordinal to a case number from 1 to 3, used by switch
 * statements. Each catch lets the table build when a constant is absent, leaving that slot at 0.
 */
package unnamed;

public abstract class FormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$TimestampFormat;

    static {
        int[] ordinals = new int[TimestampFormat.values().length];
        try {
            ordinals[TimestampFormat.EPOCH_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimestampFormat.ISO_8601.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimestampFormat.RFC_5322.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimestampFormat = ordinals;
    }
}
