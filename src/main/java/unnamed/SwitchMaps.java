/*
 * Builds tables that are indexed by ordinal and map enum constants to 1-based case numbers. Each
 * write is guarded, so a missing constant leaves 0 and does not break class initialisation.
 */
package unnamed;

// Ordinal lookup tables for switches over DeviceProperty and LedColor.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$DeviceProperty;
    public static final int[] $SwitchMap$unnamed$LedColor;

    static {
        // Sized from InfoField, so the indices are InfoField ordinals. MAC_ADDRESS maps to 1 and
        // so on up to HARDWARE_ID at 7, and any constant not listed maps to 0.
        int[] propertyMap = new int[InfoField.values().length];
        try {
            propertyMap[InfoField.MAC_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            propertyMap[InfoField.FIRMWARE_VERSION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            propertyMap[InfoField.SERIAL_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            propertyMap[InfoField.BATTERY_LEVEL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            propertyMap[InfoField.LOG_LENGTH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            propertyMap[InfoField.ORIENTATION.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            propertyMap[InfoField.HARDWARE_ID.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$DeviceProperty = propertyMap;
        // Sized from LightColor: RED is 1, GREEN is 2 and BLUE is 3.
        int[] colorMap = new int[LightColor.values().length];
        try {
            colorMap[LightColor.RED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            colorMap[LightColor.GREEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            colorMap[LightColor.BLUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LedColor = colorMap;
    }
}
