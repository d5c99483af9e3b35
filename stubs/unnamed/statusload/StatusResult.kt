// Stands in for what TimeoutDelayCoroutine's status load gives (in no file; not the built unnamed.StatusResult, Play services' final result): the loaded status, or a StatusFailure. In a sub-package so as not to hide the built one.
package unnamed.statusload

interface StatusResult
