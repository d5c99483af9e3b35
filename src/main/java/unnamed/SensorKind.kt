package unnamed

/** The sensors of a device's stream: accelerometer, gyroscope, magnetometer, orientation quaternion. */
enum class SensorKind { ACC, GYRO, MAG, QUATERNION }
