package unnamed;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** UseCase.State. */
public enum UseCaseState {
    ACTIVE, INACTIVE
}
