package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The Settings tab's view model (SettingsScreenKt; ComponentFactory kind 1 index 4 or 7, over the session
 * repository and the Bluetooth device tracker). The two switches are the program's device check and
 * voice over (HomeExerciseProgram.isDeviceCheckOn / isVoiceOverOn, on by default); the device row
 * shows what the tracker last read of the sensor.
 */
open class SettingsViewModel(
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val deviceSource: BluetoothDeviceTracker,
) : ViewModel() {
    /** Device check before a session (the first switch). */
    @JvmField val firstSwitchChecked = MutableStateFlow(true)

    /** Spoken instructions (the second switch). */
    @JvmField val secondSwitchChecked = MutableStateFlow(true)

    /** True while the exercise program is being fetched again (the screen is covered meanwhile). */
    @JvmField val loading = MutableStateFlow(false)

    /** Reads the device check setting of the current program (SettingsStartupEffect kind 0). */
    suspend fun loadFirstSwitch() {
        readProgram(0x0B) { firstSwitchChecked.value = it }
    }

    /** Reads the voice over setting of the current program (SettingsStartupEffect kind 1). */
    suspend fun loadSecondSwitch() {
        readProgram(0x0C) { secondSwitchChecked.value = it }
    }

    /** The stored program's setting through FlowOperator [kind] (0x0B the device check, 0x0C voice over), again after each change. */
    private suspend fun readProgram(kind: Int, apply: (Boolean) -> Unit) {
        try {
            sessionRepository.remoteSource.programFlow<Boolean>(kind).filterNotNull().collect { apply(it) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.localizedMessage?.let { sessionRepository.setErrorMessage(it) }
        }
    }

    /** The first switch's change: shown at once, then saved. */
    fun setFirstSwitch(checked: Boolean) {
        firstSwitchChecked.value = checked
        viewModelScope.launch { sessionRepository.setNotifications(checked) }
    }

    /** The second switch's change: shown at once, then saved. */
    fun setSecondSwitch(checked: Boolean) {
        secondSwitchChecked.value = checked
        viewModelScope.launch { sessionRepository.setAutoSync(checked) }
    }

    /** Reads the sensor's battery and address again while the screen is started (SettingsStartupEffect kind 2). */
    suspend fun refreshDeviceInfo() {
        deviceSource.notifyBatteryStatus()
    }

    /** Fetches the exercise program again ("Update exercises"), the screen covered meanwhile. */
    fun refreshHomeExerciseProgram() {
        viewModelScope.launch {
            loading.value = true
            try {
                sessionRepository.loadSchedule()
            } finally {
                loading.value = false
            }
        }
    }

    /** Signs the user out ("Log out"). */
    fun signOut() {
        viewModelScope.launch {
            sessionRepository.settingsStore.cancelSessionUpdates()
            sessionRepository.clearSession()
        }
    }
}
