// Stand-in for camera-camera2's stream formats of the guaranteed stream combinations (camera-pipe /
// feature-combination query, not served): PRIV (an implementation-defined surface) and YUV.
package unnamed;

public enum StreamFormat {
    PRIV,
    YUV
}
