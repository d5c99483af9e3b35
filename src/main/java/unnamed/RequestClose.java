/*
 * Camera event asking that a specific camera be closed. Equality compares camera references by
 * identity, while the hash uses the camera's own hashCode.
 */
package unnamed;

public final class RequestClose extends CameraEvent {
    public final Camera activeCamera;

    public RequestClose(Camera camera) {
        this.activeCamera = camera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestClose)) {
            return false;
        }
        return this.activeCamera == ((RequestClose) obj).activeCamera;
    }

    @Override
    public final int hashCode() {
        // A null camera makes this throw NullPointerException.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
