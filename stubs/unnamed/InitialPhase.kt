// Stands in for the session's first phase (in no file), the value TimeoutDelayCoroutine forces SessionRepositoryState.phase back to: a plain marker.
package unnamed

object InitialPhase
