// Stand-in for R8's `a61`, the camera capture result FlashStateWrapper wraps (camera-pipe / CameraX internal,
// not served; in no file of the first commit): a() and b() as qy4's, c() its flash mode, which maps itself
// to a flash state.
package unnamed;

public interface a61 {
    long a();

    h7a b();

    FlashMode c();

    /** The flash mode c() returns (the file names no type for it). */
    interface FlashMode {
        int toFlashState();
    }
}
