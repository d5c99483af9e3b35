// Stands in for the MetaWear SDK helpers' own sensor enum as SensorHelper.kt's startSensors and
// getSensor switch on it (`SensorKind.ACCELEROMETER`...; the app's SensorKind of ACC/GYRO/MAG/QUATERNION
// is another thing): the four modules those functions start.
package unnamed

enum class SensorModuleKind {
    ACCELEROMETER,
    GYROSCOPE,
    MAGNETOMETER,
    SENSOR_FUSION,
}
