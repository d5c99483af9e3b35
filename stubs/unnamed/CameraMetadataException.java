/*
 * Stand-in for camera-pipe's metadata access exception (not served): a camera's metadata could
 * not be read; the cause is the host's error.
 */
package unnamed;

public final class CameraMetadataException extends Exception {
    public CameraMetadataException(Throwable cause) {
        super(cause);
    }
}
