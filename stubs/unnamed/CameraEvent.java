/*
 * Stand-in for camera-pipe's CameraRequest (Camera2DeviceManager's requests to open or close a
 * camera; not served): the base of RequestClose.
 */
package unnamed;

public abstract class CameraEvent {
}
