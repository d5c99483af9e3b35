package unnamed

/**
 * The sensors a device streams: the accelerometer's settings ([primary]) and the gyroscope's
 * ([secondary]); a null one is not streamed.
 */
data class SensorReading(
    val primary: SensorA? = null,
    val secondary: SensorB? = null,
)

/** The accelerometer's settings of a SensorReading (the device streams it at 100 Hz, range 2 g). */
class SensorA

/** The gyroscope's settings of a SensorReading (the device streams it at 100 Hz, 2000 deg/s). */
class SensorB
