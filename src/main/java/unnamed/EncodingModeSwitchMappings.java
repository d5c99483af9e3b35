/*
 * Builds an ordinal-to-case table for switching over WriteMode: LIST, MAP, POLY_OBJ and OBJ map to
 * 1 through 4, and every other constant keeps 0.
 */
package unnamed;
import kotlinx.serialization.json.internal.WriteMode;

public abstract class EncodingModeSwitchMappings {
    public static final int[] $SwitchMap$unnamed$EncodingMode;

    static
    {
        int[] mapping = new int[WriteMode.values().length];
        try {
            mapping[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EncodingMode = mapping;
    }
}
