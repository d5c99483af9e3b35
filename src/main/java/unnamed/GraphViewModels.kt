package unnamed

import androidx.lifecycle.ViewModel

// View models ComponentFactory kind 1 builds (index 4, 6; index 2 and 5 are ConfigOwner.kt and ProgressTracker.kt) whose classes
// are in no file and whose screens no file names: each holds what ComponentFactory hands it and does nothing more that a caller shows.

/** Index 4, over the session repository and the sensor tracker. */
class StatusSync(@JvmField val repository: SessionRepository, @JvmField val deviceTracker: BluetoothDeviceTracker) : ViewModel()

/** Index 6, over the session repository. */
class NotesLoader(@JvmField val repository: SessionRepository) : ViewModel()
