/*
 * Stand-in for camera-pipe's CameraError (not served), a value class over the Camera2 error code.
 */
package unnamed;

public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + this.value + ")";
    }
}
