package unnamed

import androidx.lifecycle.ViewModel

// View model ComponentFactory kind 1 builds (index 5; RetryContinuation holds one in a field): its class
// is in no file and no file names its screen; it holds what ComponentFactory hands it and does nothing
// more that a caller shows.

/** Index 5, over the session repository. */
class ProgressTracker(@JvmField val repository: SessionRepository) : ViewModel()
