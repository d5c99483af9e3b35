package unnamed

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * This vector turned by the rotation vector [rotation] (axis [rotation] / |rotation|, angle
 * |rotation| radians; Rodrigues' formula): MockSensorDevice.rotateQuat's random turn.
 */
fun PowerRatio.multiply(rotation: PowerRatio): PowerRatio {
    val angle = sqrt(rotation.x * rotation.x + rotation.y * rotation.y + rotation.z * rotation.z)
    if (angle == 0.0) return this
    val kx = rotation.x / angle
    val ky = rotation.y / angle
    val kz = rotation.z / angle
    val c = cos(angle)
    val s = sin(angle)
    val dot = (kx * x + ky * y + kz * z) * (1 - c)
    return PowerRatio(
        x * c + (ky * z - kz * y) * s + kx * dot,
        y * c + (kz * x - kx * z) * s + ky * dot,
        z * c + (kx * y - ky * x) * s + kz * dot,
    )
}
