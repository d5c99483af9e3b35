package unnamed;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$Alignment;

    static {
        int[] iArr = new int[Alignment.values().length];
        iArr[Alignment.CENTER.ordinal()] = 1;
        iArr[Alignment.LEFT.ordinal()] = 2;
        iArr[Alignment.RIGHT.ordinal()] = 3;
        iArr[Alignment.TOP.ordinal()] = 4;
        iArr[Alignment.BOTTOM.ordinal()] = 5;
        iArr[Alignment.BASELINE.ordinal()] = 6;
        iArr[Alignment.CENTER_X.ordinal()] = 7;
        iArr[Alignment.CENTER_Y.ordinal()] = 8;
        iArr[Alignment.NONE.ordinal()] = 9;
        $SwitchMap$unnamed$Alignment = iArr;
    }
}
