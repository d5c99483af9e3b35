package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** The devices a scan found, ordered by address. */
open class DeviceListState(val devices: List<ButtonInfo>) {
    fun withDevices(devices: List<ButtonInfo>) = DeviceListState(devices)
}

/** No scan has found devices yet. */
object EmptyDeviceList : DeviceListState(emptyList())

class DeviceNotFoundException(message: String) : Exception(message)

/** Runs [action]; if it fails (other than by cancellation), runs [fallback] instead. */
suspend fun <T> withFallback(action: suspend () -> T, fallback: suspend () -> T): T =
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLog.error("$action failed: $e")
        fallback()
    }

/** The scanner's device at [address] (one object per address), or DeviceNotFoundException. */
fun BleScanner.getDeviceByAddress(address: String): ButtonInfo =
    devices[address]
        ?: getDevice(address)?.also { devices[address] = it }
        ?: throw DeviceNotFoundException("No device at $address.")
