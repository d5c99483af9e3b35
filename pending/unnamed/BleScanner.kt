package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanSettings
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

    var scanJob: ls9? = null
    /**
     * Each entry pairs a System.nanoTime stamp with an RSSI reading. Old readings stay in the list
     * and are only filtered out when estimating.
     */
    val rssiHistory = LinkedHashMap<hx2, MutableList<im7<Long, Int>>>()
    val distances = LinkedHashMap<hx2, Double>()
    val devices = LinkedHashMap<String, hx2>()

    val events = bg9.b(0, 7, null)
    val state = i4a(v6(this, 11.toByte()))

    open val bluetoothAdapter: BluetoothAdapter?
        get() = null

    val scanSettings: ScanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY) // максимум скорости
        .build()

    // ═══════════════════════════════════════════════════════════
    // СКАНИРОВАНИЕ
    // ═══════════════════════════════════════════════════════════

    open suspend fun scan() {
        // Only one scan job is kept. The previous one goes to upc.g, and both maps are reset
        // before the new job is started.
        val previous = scanJob
        if (previous != null) {
            upc.g(previous)
        }
        rssiHistory.clear()
        distances.clear()
        System.nanoTime()
        val readings = lec.a(ym0(this, null, 0.toByte()))
        val handler = ym0(this, null, 1.toByte())
        scanJob = pec.h(mx3(readings, handler, 3.toByte()), uzb.b(coroutineContext))
    }

    // ═══════════════════════════════════════════════════════════
    // ПОИСК ПО АДРЕСУ
    // ═══════════════════════════════════════════════════════════

    open fun getDevice(address: String): hx2? {
        val adapter = bluetoothAdapter
        return if (adapter != null) {
            createDevice(adapter.getRemoteDevice(address))
        } else {
            gc6.z("Can't use ", this, " without BluetoothAdapter!")
            null
        }
    }

    abstract fun createDevice(bleDevice: BluetoothDevice): hx2

    // ═══════════════════════════════════════════════════════════
    // RSSI → РАССТОЯНИЕ
    // ═══════════════════════════════════════════════════════════

    fun recordRssi(device: hx2, rssi: Int) {
        val now = System.nanoTime()
        val history = rssiHistory[device] ?: ArrayList()
        history.add(im7(now, rssi))
        rssiHistory[device] = history

        // учитываем только последние 5 секунд
        val recent = history.filter { now - it.o < 5_000_000_000L }

        // оценка расстояния по среднему RSSI
        val sum = recent.sumOf { it.A.toDouble() }
        // Log-distance estimate from the mean RSSI of the last 5 seconds. A mean of -79 gives 10^1
        // = 10.0 and a mean of -59 gives 1.0. recent always holds the reading just added, so its
        // size is never zero.
        val distance = 10.0.pow((-59.0 - sum / recent.size) / 20.0)
        distances[device] = distance
    }
}
