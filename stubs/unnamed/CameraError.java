/*
 * Stand-in for CameraX's CameraState.StateError (camera-core, not served): the error that came
 * with a camera state. No member of it is read.
 */
package unnamed;

public final class CameraError {
}
