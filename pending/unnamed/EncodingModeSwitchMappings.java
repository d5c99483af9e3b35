package unnamed;

public abstract class EncodingModeSwitchMappings {
    public static final int[] $SwitchMap$unnamed$EncodingMode;

    static
    {
        // Maps each EncodingMode ordinal to a case number. A constant missing at run time is
        // skipped and its slot stays 0.
        int[] mapping = new int[EncodingMode.values().length];
        try {
            mapping[EncodingMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EncodingMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EncodingMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EncodingMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EncodingMode = mapping;
    }
}
