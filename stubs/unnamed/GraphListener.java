/*
 * Stand-in for camera-pipe's GraphListener (not served): told of a CameraGraph's camera events.
 * No member of it is called.
 */
package unnamed;

public interface GraphListener {
}
