package unnamed;

import java.util.Arrays;

/**
 * The sensor's calibration notifications that MultiStateCoroutine case 2 rewrites as read
 * replies. Written in SensorCommand's form: the bytes stand in no file of the first commit
 * (SensorCommand zero-fills its commands without a value too), so both are two zero bytes; the
 * case treats both alike.
 */
public enum CalibrationState {
    CALIBRATED(Arrays.copyOf(new byte[]{}, 2)),
    NONE(Arrays.copyOf(new byte[]{}, 2));

    // Always two bytes long, zero-filled as SensorCommand's
    private final byte[] hexValue;

    public final byte[] getHexValue() {
        return this.hexValue;
    }

    CalibrationState(byte[] hexValue) {
        this.hexValue = hexValue;
    }
}
