package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The scanner's readings: the results of a Bluetooth LE scan with the scanner's settings, while
 * collected. Without an LE scanner (no adapter, Bluetooth off), or when the scan fails, the flow
 * logs it and ends: the scan job runs in the caller's job (BleScanner.scan), and
 * BluetoothDeviceTracker ignores scan failures.
 */
fun BleScanner.scanResults(): Flow<ScanResult> = callbackFlow {
    val leScanner = state.value
    if (leScanner == null) {
        AppLog.error("Can't scan without a Bluetooth LE scanner")
        close()
        return@callbackFlow
    }
    val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            trySend(result)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            results.forEach { trySend(it) }
        }

        override fun onScanFailed(errorCode: Int) {
            AppLog.error("BLE scan failed: $errorCode")
            close()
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
