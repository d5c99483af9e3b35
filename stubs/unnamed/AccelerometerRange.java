// Stands in for the MetaWear SDK's BMI160 accelerometer range (AccelerometerBmi160.AccRange: its
// register bitmask and the LSB per g of the range).
package unnamed;

public enum AccelerometerRange {
    AR_2G((byte) 0x3, 16384f),
    AR_4G((byte) 0x5, 8192f),
    AR_8G((byte) 0x8, 4096f),
    AR_16G((byte) 0xc, 2048f);

    public final byte bitmask;
    public final float scale;

    AccelerometerRange(byte bitmask, float scale) {
        this.bitmask = bitmask;
        this.scale = scale;
    }

    public static AccelerometerRange bitMaskToRange(byte bitmask) {
        for (AccelerometerRange range : values()) {
            if (range.bitmask == bitmask) {
                return range;
            }
        }
        return null;
    }
}
