package unnamed

/**
 * One sample of a sensor device's stream: the accelerometer's, gyroscope's and magnetometer's
 * vectors and the fusion's orientation at the sample's time; a sensor not streamed gives null.
 */
data class PayloadBody(
    val accel: TimedVector?,
    val gyro: TimedVector?,
    val mag: TimedVector?,
    val quaternion: TimedVector?,
)
