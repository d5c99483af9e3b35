package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The main tabs' view model (TabsKt.MainTabsScreen; ComponentFactory kind 1, index 1 builds it from
 * the Bluetooth device tracker). The screen starts it once the Bluetooth permission is granted; it
 * then looks for the sensor and tells the tabs how that went.
 */
open class MainTabsViewModel(private val deviceTracker: BluetoothDeviceTracker) : ViewModel() {
    /** The sensor's state as the tabs show it. */
    class DeviceStatus {
        /** True while the sensor is being looked for or read: a progress bar shows over the tabs. */
        @JvmField
        val connected = MutableStateFlow(false)

        /** True while no sensor has been found: the Settings tab carries a dot. */
        @JvmField
        val active = MutableStateFlow(false)
    }

    @JvmField
    val repository = DeviceStatus()

    /** The tracker's scan on show: the screen lays the "Search device" card over the tabs. */
    @JvmField
    val searching: MutableStateFlow<Boolean> = deviceTracker.scanShowing

    /** Set once start has run, so the screen's effect starts it only once. */
    @JvmField
    val started = MutableStateFlow(false)

    /** Set when the last search found no sensor, until the screen clears it. */
    @JvmField
    val missing = MutableStateFlow(false)

    /** Looks for the sensor (scan, closest device, battery) and reads the remembered sensor's status, if one is remembered. */
    fun start() {
        started.value = true
        viewModelScope.launch { search() }
    }

    private suspend fun search(scan: Boolean = true) {
        repository.connected.value = true
        try {
            if (scan) runCatching { deviceTracker.initialize() }
            // resetStatus reconnects the remembered sensor; with none remembered the scan's sensor stands.
            runCatching { if (deviceTracker.hasRememberedDevice()) deviceTracker.resetStatus() }
            val found = deviceTracker.deviceInfo.value?.macAddress != null
            repository.active.value = !found
            missing.value = !found
        } finally {
            repository.connected.value = false
        }
    }

    /** A tab was chosen: the sensor's status is read again (no new scan) unless a search is under way. */
    fun onTabSelected() {
        if (started.value && !repository.connected.value) {
            viewModelScope.launch { search(scan = false) }
        }
    }

    fun clearMissing() {
        missing.value = false
    }
}
