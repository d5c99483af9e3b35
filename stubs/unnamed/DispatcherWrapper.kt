// Stand-in for camera-pipe's root job of its scopes (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here): a supervisor job, so one failed camera
// task does not cancel the rest of the stack.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class DispatcherWrapper(val dispatchers: ThreadPoolDispatchers) : CompletableJob by SupervisorJob()
