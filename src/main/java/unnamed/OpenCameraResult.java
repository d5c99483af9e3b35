/*
 * Holds a camera state and an error code, either of which may be null, and gives the pair value
 * equality. The constructor's bit mask lets callers leave arguments out: bit 0x1 nulls the camera
 * state and bit 0x2 the error code.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraState cameraState;
    public final ErrorCode errorCode;

    // Bits set in n make the matching argument default to null
    public OpenCameraResult(final CameraState cameraState, final ErrorCode errorCode, final int n) {
        CameraState cameraState2;
        // For example, n = 3 makes both fields null whatever was passed, and n = 2 keeps
        // cameraState and nulls errorCode.
        if ((n & 0x1) != 0x0) {
            cameraState2 = null;
        }
        else {
            cameraState2 = cameraState;
        }
        ErrorCode errorCode2;
        if ((n & 0x2) != 0x0) {
            errorCode2 = null;
        }
        else {
            errorCode2 = errorCode;
        }
        this.cameraState = cameraState2;
        this.errorCode = errorCode2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCameraResult)) {
            return false;
        }
        final OpenCameraResult openCameraResult = (OpenCameraResult)o;
        // Two results are equal when both their camera states and their error codes compare equal
        // through ObjectEquality.areEqual.
        return ObjectEquality.areEqual(this.cameraState, openCameraResult.cameraState) && ObjectEquality.areEqual(this.errorCode, openCameraResult.errorCode);
    }

    @Override
    public final int hashCode() {
        final CameraState cameraState = this.cameraState;
        // The hash is 31 times the camera state's hash plus the hash of the error code's value,
        // with 0 for a null field. For example, a null state and an error code with value 5 give 0
        // * 31 + 5 = 5.
        int n = 0;
        int hashCode;
        if (cameraState == null) {
            hashCode = 0;
        }
        else {
            hashCode = cameraState.hashCode();
        }
        final ErrorCode errorCode = this.errorCode;
        if (errorCode != null) {
            n = Integer.hashCode(errorCode.value);
        }
        return hashCode * 31 + n;
    }

    @Override
    public final String toString() {
        // Produces text like OpenCameraResult(cameraState=..., errorCode=...), with null printed
        // for absent fields.
        final StringBuilder sb = new StringBuilder("OpenCameraResult(cameraState=");
        sb.append(this.cameraState);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(")");
        return sb.toString();
    }
}
