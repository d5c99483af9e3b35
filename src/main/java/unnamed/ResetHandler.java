/*
 * Compose disposable-effect result that clears the PermissionState launcher when the effect is
 * disposed. Every mode value takes the same action.
 */
package unnamed;

public final class ResetHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final PermissionState switching_field;
    public final byte mode;

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.switching_field.launcher = null;
                break;
            default:
                this.switching_field.launcher = null;
                break;
        }
    }

    public ResetHandler(PermissionState permissionState, byte b) {
        this.mode = b;
        this.switching_field = permissionState;
    }
}
