/*
 * Picks one Bluetooth device out of a scan, keeps track of it and publishes its state as flows.
 * monitorDevice shows the scan indicator and runs the scanner for the current mode for five
 * seconds. It then stores the nearest device not yet picked this round in currentDevice, publishes
 * every device it found sorted by address, and reads battery and MAC into deviceInfo with a short
 * vibration. The scanner is built on first use from the mode and the stored address, and setMode
 * rebuilds it whenever the mode changes. seenDevices makes successive picks move through the
 * nearby devices, because trackDevice adds the current device and starts a new round once all the
 * others have been picked.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.InfoField as DeviceProperty

class BluetoothDeviceTracker(
    val application: Application,
    private val store: AppInstanceStore,
    private val repository: SensorStore,
) {

    /**
     * Built only by initManager; read it through getManager so that it is created on first use.
     */
    private lateinit var _manager: BleScanner

    /**
     * Devices already picked in the current round. setMode clears it, and so does trackDevice when
     * the round is complete.
     */
    private val seenDevices = LinkedHashSet<ButtonInfo>()

    private val currentDevice = MutableStateFlow<ButtonInfo?>(null)

    @Suppress("DEPRECATION")
    private val bluetoothAdapter =
        (application.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    val deviceInfo = MutableStateFlow<DeviceInfo?>(null)

    val discoveredDevices = MutableStateFlow<DeviceListState>(EmptyDeviceList)

    private var mode: DeviceType? = null

    /**
     * Set only while notifyBatteryStatus runs its own rescan, so that a failed check inside that
     * rescan does not start another one.
     */
    private var retryingBattery = false

    suspend fun initialize() {
        // Records the device picked by the previous scan, so that the scan started next skips it.
        trackDevice()
        monitorDevice()
    }

    private suspend fun trackDevice() {
        val device = currentDevice.value ?: return
        // Once every other device in range has been seen, start a new round.
        if (seenDevices.containsAll(getManager().distances.keys.filter { it != device }))
            seenDevices.clear()
        seenDevices += device
    }

    private suspend fun findClosestDevice(scanner: BleScanner, timeout: Duration): ButtonInfo? {
        // Distances build up during this wait; cancelling the scan job afterwards stops any more
        // from arriving before the map is read below.
        delay(timeout)
        scanner.scanJob?.cancel()
        // Devices already seen are skipped unless only one device is in range.
        val single = scanner.distances.entries.size == 1
        return scanner
            .distances
            .entries
            .filter { single || it.key !in seenDevices }
            .minByOrNull { it.value }
            ?.key
    }

    suspend fun setMode(mode: DeviceType) {
        // Keeping the same mode leaves the scanner and the seen set untouched.
        if (getMode() == mode) return
        this.mode = mode
        seenDevices.clear()
        initManager()
    }

    suspend fun waitForConnection() =
        runCatching {
            with(reconnectLast()) {
                // An exception from reconnectLast, this check or disconnect makes the whole call
                // return false.
                requireConnected(10L)
                disconnect()
            }
            true
        }.getOrElse { false }

    suspend fun notifyBatteryStatus() {
        try {
            val device = currentDevice.value ?: return
            device
                .readInfo(
                    DeviceProperty.BATTERY_LEVEL,
                    DeviceProperty.MAC_ADDRESS,
                )
                ?.also {
                    deviceInfo.update { _ -> it }
                    // VibratorManager is available from API 31; older versions get the Vibrator
                    // service directly. A null service just skips the vibration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        application
                            .getSystemService(VibratorManager::class.java)
                            ?.defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        application.getSystemService(Vibrator::class.java)
                    }
                        ?.vibrate(
                            VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE)
                        )
                }
        } catch (e: Throwable) {
            // A failure starts one fresh scan. That scan ends with another battery check, which
            // does not start a further scan.
            if (!retryingBattery) {
                retryingBattery = true
                try {
                    // monitorDevice ends with another notifyBatteryStatus call. The flag is still
                    // true then, so a second failure stops there.
                    monitorDevice()
                } finally {
                    retryingBattery = false
                }
            }
        }
    }

    suspend fun getManager(): BleScanner {
        // On the first call the scanner is built from getMode and the stored address.
        if (!::_manager.isInitialized) initManager()
        return _manager
    }

    suspend fun hasRememberedDevice() = !repository.loadSettings().address.isNullOrEmpty()

    private suspend fun initManager() {
        // The MOCK and METAWEAR scanners accept a null address; both Aspire modes use address!!,
        // which throws if no address is stored.
        val address = store.readAddress()
        _manager =
            when (getMode()) {
                DeviceType.MOCK -> AddressScanner(address)
                DeviceType.ASPIRE_BALANCE ->
                    AspireScanner(bluetoothAdapter, address!!, application, SensorConfig.ASPIRE_BALANCE)

                DeviceType.ASPIRE_MOTION ->
                    AspireScanner(bluetoothAdapter, address!!, application, SensorConfig.ASPIRE_MOTION)

                DeviceType.METAWEAR -> CubicScanner.create(address, bluetoothAdapter, application)
            }
    }

    suspend fun reconnectLast(): ButtonInfo {
        val address =
            repository.loadSettings().address?.takeUnless(String::isEmpty)
                ?: throw DeviceNotFoundException("No Remembered Device.")
        return getManager().getDeviceByAddress(address)
    }

    suspend fun forgetDevice() {
        // Saves the mode and, when a device is selected, its address; nothing is removed.
        repository.saveMode(getMode())
        currentDevice.value?.let { device -> repository.storeAddress(device.getAddress()) }
    }

    suspend fun monitorDevice() {
        try {
            // The indicator is switched on before scanning, and the finally block switches it off
            // even when the scan throws.
            withContext(Dispatchers.Main) { onDisplayShown() }
            val manager = getManager().apply { scan() }
            // This takes at least five seconds because findClosestDevice waits for the whole
            // timeout.
            currentDevice.update { findClosestDevice(manager, 5.toDuration(DurationUnit.SECONDS)) }
            discoveredDevices.update { state ->
                state.withDevices(
                    manager.distances
                        .map { (device) -> device }
                        .sortedWith(compareBy<ButtonInfo> { it.getAddress() })
                )
            }
        } catch (e: Throwable) {
            // Scan failures are ignored; the battery status is still checked below.
        } finally {
            withContext(Dispatchers.Main) { onDisplayHidden() }
        }
        notifyBatteryStatus()
    }

    suspend fun resetStatus() {
        runCatching {
                // deviceInfo is set to null first, so observers see it empty while the reconnect
                // runs. Any failure below leaves an empty DeviceInfo() instead.
                deviceInfo.update { null }
                with(reconnectLast()) {
                    deviceInfo.update {
                        // readInfo's result goes in as it is, including null.
                        readInfo(
                            DeviceProperty.BATTERY_LEVEL,
                            DeviceProperty.MAC_ADDRESS,
                        )
                    }
                    disconnect()
                }
            }
            .onFailure {
                deviceInfo.update { DeviceInfo() }
            }
    }

    suspend fun disconnectDevice(): Any? {
        val device = reconnectLast()
        return withFallback(device::disconnect) { device.disconnect() }
    }

    /**
     * The mode is cached after the first read. A missing stored name, or one that
     * DeviceType.valueOf rejects, falls back to ASPIRE_BALANCE, and that fallback is cached as
     * well.
     */
    suspend fun getMode(): DeviceType =
        mode
            ?: (repository
                .loadSettings()
                .mode
                ?.runCatching(DeviceType::valueOf)
                ?.getOrNull()
                ?: DeviceType.ASPIRE_BALANCE)
                .also { mode = it }

    /** Whether a device scan is on show: monitorDevice sets it on the main thread around its scan. */
    val scanShowing = MutableStateFlow(false)

    private fun onDisplayShown() {
        scanShowing.value = true
    }

    private fun onDisplayHidden() {
        scanShowing.value = false
    }

    // The names the Java halves of the state machines (ResumeContinuation6, SuspendStateMachineTwo,
    // ChainContinuation) call.
    suspend fun findClosestDevice(scanner: BleScanner?, timeoutMillis: Long) =
        findClosestDevice(scanner!!, timeoutMillis.milliseconds)

    /**
     * Same as reconnectLast: it throws when no address is remembered.
     */
    suspend fun execute() = reconnectLast()

    suspend fun disconnect2() = disconnectDevice()

    // For the device panel (ContentLambda5 kind 5): the tracker's state as read-only flows.
    val currentDeviceFlow: kotlinx.coroutines.flow.StateFlow<ButtonInfo?> get() = currentDevice

    val statusFlow: kotlinx.coroutines.flow.StateFlow<DeviceInfo?> get() = deviceInfo

    val devicesFlow: kotlinx.coroutines.flow.StateFlow<DeviceListState> get() = discoveredDevices

    /** The panel's device choice (DeviceViewModel.select): the chosen device becomes the current one. */
    fun select(device: ButtonInfo?) {
        // Setting null makes trackDevice and notifyBatteryStatus return at once until a scan picks
        // a device again.
        currentDevice.value = device
    }
}
