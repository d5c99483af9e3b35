// Stand-in for camera-pipe's CameraGraph as CameraGraphHolder keeps it (no member is called).
package unnamed;

public class CameraGraphHandle {
}
