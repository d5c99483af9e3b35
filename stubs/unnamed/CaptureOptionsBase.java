// Stand-in for camera-camera2's Camera2CaptureOptionUnpacker (not served), the base ZslQuirkCaptureOptions (ImageCaptureOptionUnpacker's copy) extends: its own unpacking of a use case's default capture config is in no file, so the base adds nothing.
package unnamed;

public abstract class CaptureOptionsBase {
    public void applyTo(DispatcherHandle config, ResultBuilder results) {
    }
}
