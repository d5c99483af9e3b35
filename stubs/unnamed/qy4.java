// Stand-in for R8's `qy4`, the camera-pipe / CameraX capture-result view FlashStateWrapper implements (not
// served; in no file of the first commit): a() and b() pass through, c() is the flash state, d() another int.
package unnamed;

public interface qy4 {
    long a();

    h7a b();

    int c();

    int d();
}
