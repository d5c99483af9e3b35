package unnamed

import kotlinx.coroutines.CancellationException

/*
 * The device view model's coroutines (their bodies are in no file; written from their launchers and
 * the tracker's members): ReceiverDispatcher kind 11 (led) launches ControllerStarter kind 4, kind 12
 * (changeDevice) ControllerStopper kind 0, ActionDispatcher kind 23 ViewModelTask kind 5 before the
 * panel closes.
 */

/** led(): the chosen sensor's LED blinks (GUESS: green, three times); led() may then run again. */
suspend fun DeviceViewModel.blinkLed() {
    try {
        deviceTracker.currentDeviceFlow.value?.setLed(LightColor.GREEN, 3)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    } finally {
        started = false
    }
}

/**
 * changeDevice(): the chosen sensor is set aside (seen) and the closest sensor not yet seen is looked
 * for, with its battery read (the tracker's initialize); the panel shows the search meanwhile.
 */
suspend fun DeviceViewModel.searchOtherDevice() {
    try {
        deviceTracker.initialize()
    } finally {
        active.value = false
    }
}

/** The panel's Continue: the chosen sensor is remembered, its address and the tracker's mode (the tracker's forgetDevice stores both). */
suspend fun DeviceViewModel.keepDevice() {
    deviceTracker.forgetDevice()
}

/** select(device)'s read: the chosen sensor's battery and address. */
suspend fun DeviceViewModel.readChosenDevice() {
    deviceTracker.notifyBatteryStatus()
}
