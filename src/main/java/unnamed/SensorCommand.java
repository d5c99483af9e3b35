/*
 * Enumerates named commands, each bound to a fixed payload that getHexValue returns. Each constant
 * passes its literal through Arrays.copyOf with length 2, which pads a shorter literal and cuts a
 * longer one to its first two bytes, so the size never varies. Constants are grouped by feature,
 * and their order sets both the ordinals and the order of getEntries.
 */
package unnamed;

import java.util.Arrays;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SensorCommand {

    // === Core Commands ===
    RESET(Arrays.copyOf(new byte[]{(byte) 0xFE, (byte) 0x02}, 2)),

    // === Enable Sensor ===
    SET_ACCELEROMETER_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_ACCELEROMETER_OFF(Arrays.copyOf(new byte[]{}, 2)),

    SET_GYRO_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_GYRO_OFF(Arrays.copyOf(new byte[]{}, 2)),

    SET_MAGNETOMETER_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_MAGNETOMETER_OFF(Arrays.copyOf(new byte[]{}, 2)),

    SET_QUATERNION_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_QUATERNION_OFF(Arrays.copyOf(new byte[]{}, 2)),

    SET_LINEAR_ACCELERATION_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_LINEAR_ACCELERATION_OFF(Arrays.copyOf(new byte[]{}, 2)),

    SET_SENSOR_FUSION_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_SENSOR_FUSION_OFF(Arrays.copyOf(new byte[]{}, 2)),


    // === Set TX Power ===
    SET_TX_POWER_0(Arrays.copyOf(new byte[]{}, 2)),
    SET_TX_POWER_1(Arrays.copyOf(new byte[]{}, 2)),
    SET_TX_POWER_2(Arrays.copyOf(new byte[]{}, 2)),
    SET_TX_POWER_3(Arrays.copyOf(new byte[]{}, 2)),
    SET_TX_POWER_4(Arrays.copyOf(new byte[]{}, 2)),

    // === Logging Commands ===
    CHECK_LOG_ENTRIES(Arrays.copyOf(new byte[]{}, 2)),

    // === Reset Logs ===
    RESET_LOG_ENTRIES(Arrays.copyOf(new byte[]{(byte) 0xCE, (byte) 0xCE}, 2)),

    // === Sensor Streaming Control
    SET_STREAMING_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_STREAMING_OFF(Arrays.copyOf(new byte[]{}, 2)),

    SET_LOGGING_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_LOGGING_OFF(Arrays.copyOf(new byte[]{}, 2)),

    SET_DOWNLOAD_ON(Arrays.copyOf(new byte[]{}, 2)),
    SET_DOWNLOAD_OFF(Arrays.copyOf(new byte[]{}, 2)),

    // === Accelerometer range and output data rate
    SET_ACCELEROMETER_RANGE_2G(Arrays.copyOf(new byte[]{}, 2)),
    SET_ACCELEROMETER_RANGE_4G(Arrays.copyOf(new byte[]{}, 2)),
    SET_ACCELEROMETER_RANGE_8G(Arrays.copyOf(new byte[]{}, 2)),
    SET_ACCELEROMETER_RANGE_16G(Arrays.copyOf(new byte[]{}, 2)),
    SET_ACCELEROMETER_ODR_25HZ(Arrays.copyOf(new byte[]{}, 2)),
    SET_ACCELEROMETER_ODR_50HZ(Arrays.copyOf(new byte[]{}, 2)),
    SET_ACCELEROMETER_ODR_100HZ(Arrays.copyOf(new byte[]{}, 2)),

    // === Gyro range and output data rate
    SET_GYRO_RANGE_125DPS(Arrays.copyOf(new byte[]{}, 2)),
    SET_GYRO_RANGE_250DPS(Arrays.copyOf(new byte[]{}, 2)),
    SET_GYRO_RANGE_500DPS(Arrays.copyOf(new byte[]{}, 2)),
    SET_GYRO_RANGE_1000DPS(Arrays.copyOf(new byte[]{}, 2)),
    SET_GYRO_RANGE_2000DPS(Arrays.copyOf(new byte[]{}, 2)),
    SET_GYRO_ODR_25HZ(Arrays.copyOf(new byte[]{}, 2)),
    SET_GYRO_ODR_50HZ(Arrays.copyOf(new byte[]{}, 2)),
    SET_GYRO_ODR_100HZ(Arrays.copyOf(new byte[]{}, 2)),

    // === Magnetometer power preset
    SET_MAGNETOMETER_LOW_POWER(Arrays.copyOf(new byte[]{}, 2)),
    SET_MAGNETOMETER_REGULAR(Arrays.copyOf(new byte[]{}, 2)),
    SET_MAGNETOMETER_ENHANCED_REGULAR(Arrays.copyOf(new byte[]{}, 2)),
    SET_MAGNETOMETER_HIGH_ACCURACY (Arrays.copyOf(new byte[]{}, 2)),

    // === LED Control
    SET_LED_HIGH_TIME(Arrays.copyOf(new byte[]{}, 2)),
    SET_LED_PULSE_DURATION(Arrays.copyOf(new byte[]{}, 2)),
    SET_LED_REPEAT_COUNT(Arrays.copyOf(new byte[]{}, 2)),
    PLAY_LED(Arrays.copyOf(new byte[]{}, 2)),
    STOP_LED(Arrays.copyOf(new byte[]{}, 2)),
    RESET_LED(Arrays.copyOf(new byte[]{}, 2)),

    // === Calibration ===
    CALIBRATE_STATUS(Arrays.copyOf(new byte[]{}, 2));


    // Always two bytes long; commands without a value are zero-filled
    private final byte[] hexValue;
    /**
     * Returns the stored array itself, not a copy, so callers must treat it as read-only. Writing
     * into it would change this constant's payload for every later caller.
     */
    public final byte[] getHexValue() {
        return this.hexValue;
    }

    /**
     * Static fields are set after all constants exist, so values() here already holds every
     * constant in declaration order. Inserting or reordering constants changes this list and every
     * ordinal.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Keeps the reference to the array that Arrays.copyOf made for this constant; one array exists
     * per constant.
     */
    SensorCommand(byte[] hexValue) {
        this.hexValue = hexValue;
    }
    /**
     * Returns the same list on every call, built once when the class loaded.
     */
    public static EnumEntries getEntries() {
        return entries;
    }
}
