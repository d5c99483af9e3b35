package unnamed

import androidx.lifecycle.ViewModel

// View models ComponentFactory kind 1 builds (index 2, 4, 5, 6) whose classes are in no file and whose screens
// no file names: each holds what ComponentFactory hands it and does nothing more that a caller shows.

/** Index 2, over the session repository: CollectLambda collects its [store]'s settings and history. */
class ConfigOwner(@JvmField val store: SessionRepository) : ViewModel()

/** Index 4, over the session repository and the sensor tracker. */
class StatusSync(@JvmField val repository: SessionRepository, @JvmField val deviceTracker: BluetoothDeviceTracker) : ViewModel()

/** Index 5, over the session repository. */
class ProgressTracker(@JvmField val repository: SessionRepository) : ViewModel()

/** Index 6, over the session repository. */
class NotesLoader(@JvmField val repository: SessionRepository) : ViewModel()
