// Stand-in for R8's `h7a`, what a capture result's b() gives (camera-pipe / CameraX internal, in no file of
// the first commit; no caller reads a member of it).
package unnamed;

public interface h7a {
}
