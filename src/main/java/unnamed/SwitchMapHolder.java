/*
 * Maps enum ordinals to 1-based case numbers for MarkerShape, Orientation, VerticalAlignment and
 * HorizontalAlignment so that switches on those enums can branch on a plain int. Each table is
 * sized from the enum's current values(), and any ordinal that is not assigned stays 0, which no
 * case number uses.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MarkerShape = new int[MarkerShape.values().length];
    public static final int[] $SwitchMap$unnamed$Orientation;
    public static final int[] $SwitchMap$unnamed$VerticalAlignment;
    public static final int[] $SwitchMap$unnamed$HorizontalAlignment;

    static {
        // Each assignment is guarded separately so that, if a constant is missing at run time,
        // NoSuchFieldError leaves only that slot at 0 and does not stop class initialisation.
        try {
            $SwitchMap$unnamed$MarkerShape[MarkerShape.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MarkerShape[MarkerShape.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MarkerShape[MarkerShape.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MarkerShape[MarkerShape.CIRCLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MarkerShape[MarkerShape.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MarkerShape[MarkerShape.LINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The later tables are created only after the MarkerShape entries are filled, and each one
        // gets its own set of case numbers starting at 1.
        $SwitchMap$unnamed$Orientation = new int[Orientation.values().length];
        try {
            $SwitchMap$unnamed$Orientation[Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Orientation[Orientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerticalAlignment = new int[LegendVerticalAlignment.values().length];
        try {
            $SwitchMap$unnamed$VerticalAlignment[LegendVerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VerticalAlignment[LegendVerticalAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VerticalAlignment[LegendVerticalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalAlignment = new int[LegendHorizontalAlignment.values().length];
        try {
            $SwitchMap$unnamed$HorizontalAlignment[LegendHorizontalAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HorizontalAlignment[LegendHorizontalAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HorizontalAlignment[LegendHorizontalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
