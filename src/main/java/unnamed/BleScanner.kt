/*
 * Abstract BLE scanner base: scan() restarts the collection of scanResults() into onScanResult on
 * a job tied to the caller's coroutine context, and recordRssi turns each reading into a distance
 * estimate from the RSSI average of the last five seconds. History and distances are
 * LinkedHashMaps keyed by ButtonInfo, so they keep first-seen order. Subclasses supply
 * bluetoothAdapter and createDevice. Without an adapter, lookups log an error and return null.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.coroutineContext
import kotlin.math.pow

/**
 * Bluetooth Low Energy сканер.
 *
 * Сканирует BLE-устройства, измеряет RSSI, строит карту расстояний.
 */
abstract class BleScanner(
    val name: String
) {

    var scanJob: Job? = null
    val rssiHistory = LinkedHashMap<ButtonInfo, MutableList<Pair<Long, Int>>>()
    val distances = LinkedHashMap<ButtonInfo, Double>()
    val devices = LinkedHashMap<String, ButtonInfo>()

    val events = MutableSharedFlow<ButtonInfo>()
    /**
     * Lazy caches its first result, so a null read from a missing adapter stays null for the life
     * of this scanner.
     */
    val state = lazy { bluetoothAdapter?.bluetoothLeScanner }

    /** ActionDispatcher 11's name of [state]. */
    @JvmField val scanner: kotlin.Lazy<android.bluetooth.le.BluetoothLeScanner?> = state

    open val bluetoothAdapter: BluetoothAdapter?
        get() = null

    val scanSettings: ScanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY) // максимум скорости
        .build()

    // ═══════════════════════════════════════════════════════════
    // СКАНИРОВАНИЕ
    // ═══════════════════════════════════════════════════════════

    open suspend fun scan() {
        // Only one scan job is kept. The previous one is cancelled, and both maps are reset
        // before the new job is started.
        val previous = scanJob
        if (previous != null) {
            previous.cancel()
        }
        rssiHistory.clear()
        distances.clear()
        System.nanoTime()
        val readings = scanResults()
        val handler: suspend (ScanResult) -> Unit = { onScanResult(it) }
        // CoroutineScope(coroutineContext) reuses the caller's Job, so the collection runs as its
        // child and is cancelled with the caller. scan() itself returns right after launching.
        scanJob = readings.onEach(handler).launchIn(CoroutineScope(coroutineContext))
    }

    // ═══════════════════════════════════════════════════════════
    // ПОИСК ПО АДРЕСУ
    // ═══════════════════════════════════════════════════════════

    open fun getDevice(address: String): ButtonInfo? {
        val adapter = bluetoothAdapter
        return if (adapter != null) {
            createDevice(adapter.getRemoteDevice(address))
        } else {
            AppLog.error("Can't use $this without BluetoothAdapter!")
            null
        }
    }

    abstract fun createDevice(bleDevice: BluetoothDevice): ButtonInfo

    // ═══════════════════════════════════════════════════════════
    // RSSI → РАССТОЯНИЕ
    // ═══════════════════════════════════════════════════════════

    fun recordRssi(device: ButtonInfo, rssi: Int) {
        val now = System.nanoTime()
        val history = rssiHistory[device] ?: ArrayList()
        history.add(Pair(now, rssi))
        rssiHistory[device] = history

        // учитываем только последние 5 секунд
        val recent = history.filter { now - it.first < 5_000_000_000L }

        // оценка расстояния по среднему RSSI
        val sum = recent.sumOf { it.second.toDouble() }
        // An average of -59 gives 10^0 = 1.0, and an average of -79 gives 10^((-59+79)/20) = 10.0.
        // Each further 20 dB weaker multiplies the estimate by ten.
        val distance = 10.0.pow((-59.0 - sum / recent.size) / 20.0)
        distances[device] = distance
    }
}
