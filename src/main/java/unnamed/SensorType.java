package unnamed;

/**
 * The modules of a MetaWear board, by the module id that leads every command and answer of the
 * board's protocol (the first byte of a packet).
 */
public enum SensorType {
    SWITCH(0x01),
    LED(0x02),
    ACCELEROMETER(0x03),
    TEMPERATURE(0x04),
    GPIO(0x05),
    NEO_PIXEL(0x06),
    IBEACON(0x07),
    HAPTIC(0x08),
    DATA_PROCESSOR(0x09),
    EVENT(0x0a),
    LOGGING(0x0b),
    TIMER(0x0c),
    SERIAL_PASSTHROUGH(0x0d),
    MACRO(0x0f),
    GSR(0x10),
    SETTINGS(0x11),
    BAROMETER(0x12),
    GYRO(0x13),
    AMBIENT_LIGHT(0x14),
    MAGNETOMETER(0x15),
    HUMIDITY(0x16),
    COLOR_DETECTOR(0x17),
    PROXIMITY(0x18),
    SENSOR_FUSION(0x19),
    DEBUG(0xfe);

    public final byte id;

    /** The module's name as the SDK's messages give it (SENSOR_FUSION: "Sensor Fusion"). */
    public final String friendlyName;

    SensorType(int id) {
        this.id = (byte) id;
        StringBuilder name = new StringBuilder();
        for (String word : name().split("_")) {
            name.append(name.length() == 0 ? "" : " ").append(word.charAt(0)).append(word.substring(1).toLowerCase());
        }
        this.friendlyName = name.toString();
    }

    /** The module with the given id; null for an id no module has. */
    public static SensorType lookupEnum(byte id) {
        for (SensorType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
