// Bridge: the first commit's second name (DispatchLambda kind 13) for camera-pipe's ActiveCamera, the Camera
// stand-in a RequestClose names: nothing added.
package unnamed;

public class CameraCallback extends Camera {
}
