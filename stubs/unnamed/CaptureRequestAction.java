// Stand-in for camera-camera2's Camera2ImplConfig (not served; R8-merged, kind 8 here), as ZslQuirkCaptureOptions builds it: the capture-request options it carries.
package unnamed;

public final class CaptureRequestAction {
    public final OptionsConfig options;
    public final byte kind;

    public CaptureRequestAction(OptionsConfig options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
