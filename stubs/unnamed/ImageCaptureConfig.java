// Stand-in for CameraX's ImageCaptureConfig (camera-core, not served): the capture-mode option's key, which ZslQuirkCaptureOptions reads from a use case's config.
package unnamed;

public final class ImageCaptureConfig {
    public static final StoreKey zslMode = new StoreKey("camerax.core.imageCapture.captureMode");

    private ImageCaptureConfig() {
    }
}
