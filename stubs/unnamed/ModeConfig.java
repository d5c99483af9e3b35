// Stand-in for camera-pipe's custom operating mode (not served) as TaskDispatcher kind 18 reads it.
package unnamed;

public class ModeConfig {
    public int mode;
}
