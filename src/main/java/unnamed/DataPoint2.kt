package unnamed

import kotlinx.serialization.Serializable

/**
 * A value at a time (CameraBodyReferences' reference data, the series that ReflectionUtilsKt
 * interpolates): value is null where the series has no reading at that time.
 */
@Serializable
data class DataPoint2(@JvmField val time: Double, @JvmField val value: Double?)
