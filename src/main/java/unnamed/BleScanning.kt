package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** A Bluetooth LE scan that could not start or stopped ([errorCode]: ScanCallback's SCAN_FAILED_*). */
class ScanFailedException(val errorCode: Int) : Exception("BLE scan failed: $errorCode")

/**
 * The scanner's readings: the results of a Bluetooth LE scan with the scanner's settings, while
 * collected. Without an LE scanner (no adapter, Bluetooth off) the flow fails at once.
 */
fun BleScanner.scanResults(): Flow<ScanResult> = callbackFlow {
    val leScanner = state.value ?: throw IllegalStateException("Can't scan without a Bluetooth LE scanner")
    val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            trySend(result)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            results.forEach { trySend(it) }
        }

        override fun onScanFailed(errorCode: Int) {
            close(ScanFailedException(errorCode))
        }
    }
    leScanner.startScan(null, scanSettings, callback)
    awaitClose { leScanner.stopScan(callback) }
}

/** A reading: the device seen (one device object per address), its RSSI recorded, then told on [BleScanner.events]. */
suspend fun BleScanner.onScanResult(result: ScanResult) {
    val device = devices.getOrPut(result.device.address) { createDevice(result.device) }
    recordRssi(device, result.rssi)
    events.emit(device)
}
