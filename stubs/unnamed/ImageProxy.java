// Stand-in for CameraX's ImageProxy (camera-core, not served) as the stand-in camera hands its frames to an
// analyser: the wrapped proxy (`imageHolder`, whose getRawImage() is the camera's Image), the frame's
// rotation (`rotationInfo.degrees()`), and close(), which gives the frame back to the camera.
package unnamed;

import android.media.Image;

public final class ImageProxy {
    public final ImageProxy imageHolder;
    public final RotationInfo rotationInfo;
    private final Image image;
    private final Runnable onClose;
    private boolean closed;

    public ImageProxy(Image image, int rotationDegrees, Runnable onClose) {
        this.image = image;
        this.imageHolder = new ImageProxy(image);
        this.rotationInfo = new RotationInfo(rotationDegrees);
        this.onClose = onClose;
    }

    private ImageProxy(Image image) {
        this.image = image;
        this.imageHolder = this;
        this.rotationInfo = new RotationInfo(0);
        this.onClose = null;
    }

    public Image getRawImage() {
        return image;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            image.close();
            if (onClose != null) {
                onClose.run();
            }
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** ImageInfo: the rotation the frame must be turned by to stand upright. */
    public static final class RotationInfo {
        private final int degrees;

        public RotationInfo(int degrees) {
            this.degrees = degrees;
        }

        public int degrees() {
            return degrees;
        }
    }
}
