// Stand-in for the session callback TaskDispatcher kind 18 passes on to a CaptureSessionFactory
// (camera-pipe's, not served); no member is called.
package unnamed;

public interface SessionCallback {
}
