// Stand-in for a camera-pipe factory key (the keyed creators of a camera session's components, as
// TaskInvoker2 kind 4 looks them up in a HashMap and calls them with the session and the two arguments
// stored under the key).
package unnamed;

public interface Key {
    Object create(CameraSession session, Object first, Object second);
}
