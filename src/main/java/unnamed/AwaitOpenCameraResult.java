/*
 * Immutable pair of a camera device handle and a camera state that is compared and hashed by
 * value, so two results with equal fields count as the same result.
 */
package unnamed;

public final class AwaitOpenCameraResult {

    public final CameraDeviceHandle cameraDeviceWrapper;

    public final CameraState androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceHandle cameraDeviceWrapper, CameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AwaitOpenCameraResult)) {
            return false;
        } else {
            AwaitOpenCameraResult other = (AwaitOpenCameraResult)obj;
            // Fields are compared in order, cameraDeviceWrapper first, and the state is compared
            // only when the handles match.
            if (!ObjectEquality.areEqual(this.cameraDeviceWrapper, other.cameraDeviceWrapper)) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.androidCameraState, other.androidCameraState);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the result is 31 times the handle's hash plus the state's
        // hash; e.g. hashes 2 and 5 give 67.
        int result = this.cameraDeviceWrapper == null ? 0 : this.cameraDeviceWrapper.hashCode();
        result *= 31;
        return result + (this.androidCameraState == null ? 0 : this.androidCameraState.hashCode());
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }
}
