// Stand-in for camera-camera2's stream use case of a guaranteed stream (not served).
package unnamed;

public enum StreamUsage {
    DEFAULT
}
