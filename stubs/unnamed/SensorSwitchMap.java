// Stand-in for the R8 when-mapping over SensorType that TaskDispatcher kind 13 switches on:
// accelerometer 1, gyroscope 2, magnetometer 3, sensor fusion 4; any other module 0.
package unnamed;

public final class SensorSwitchMap {
    public static final int[] SENSOR_TYPE_CASES = new int[SensorType.values().length];

    static {
        SENSOR_TYPE_CASES[SensorType.ACCELEROMETER.ordinal()] = 1;
        SENSOR_TYPE_CASES[SensorType.GYRO.ordinal()] = 2;
        SENSOR_TYPE_CASES[SensorType.MAGNETOMETER.ordinal()] = 3;
        SENSOR_TYPE_CASES[SensorType.SENSOR_FUSION.ordinal()] = 4;
    }

    private SensorSwitchMap() {
    }
}
