/*
 * Stand-in for camera-pipe's AndroidCameraState (not served): the state machine of one opened
 * Camera2 device, the camera host. No member of it is read.
 */
package unnamed;

public final class CameraState {
}
