/*
 * Stand-in for camera-pipe's CameraDeviceWrapper (not served): an opened Camera2 device, the
 * camera host. No member of it is read.
 */
package unnamed;

public interface CameraDeviceHandle {
}
