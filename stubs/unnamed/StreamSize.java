// Stand-in for camera-camera2's named stream sizes of the guaranteed stream combinations (not served),
// with their pixel sizes (MAXIMUM_*: the largest size of that aspect ratio the device lists, 0 here).
package unnamed;

public enum StreamSize {
    X_VGA(1024, 768),
    S720P_16_9(1280, 720),
    S1080P_16_9(1920, 1080),
    S1080P_4_3(1440, 1080),
    S1440P_16_9(2560, 1440),
    UHD(3840, 2160),
    MAXIMUM_16_9(0, 0),
    MAXIMUM_4_3(0, 0);

    public final int width;
    public final int height;

    StreamSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
