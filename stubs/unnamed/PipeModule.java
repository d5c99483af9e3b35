// Stand-in for camera-pipe's config module, which holds the CameraPipe.Config (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class PipeModule {
    public final PipeConfig holder;

    public PipeModule(PipeConfig holder) {
        this.holder = holder;
    }
}
