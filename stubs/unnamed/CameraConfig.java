// Stand-in for CameraX's CameraConfig (camera-core, not served) as Provider3 (its DefaultCameraConfig)
// implements it: `getDispatcher()` is CameraConfig.getConfig(), the camera's options.
package unnamed;

public interface CameraConfig {
    DispatcherHandle getDispatcher();
}
