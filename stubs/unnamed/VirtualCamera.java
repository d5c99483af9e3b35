/*
 * Stand-in for camera-pipe's VirtualCameraState (not served): the camera a CameraGraph asks to
 * open (RequestOpen). No member of it is read.
 */
package unnamed;

public final class VirtualCamera {
}
