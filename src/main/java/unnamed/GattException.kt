package unnamed

/** A GATT request the sensor or the Bluetooth stack refused or failed. */
open class GattException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** A Bluetooth call refused for a missing permission (SecurityException). */
class SecurityFailure : GattException(null)
