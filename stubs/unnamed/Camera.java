/*
 * Stand-in for camera-pipe's ActiveCamera (an opened Camera2 device that a RequestClose names;
 * not served): the camera host. No member of it is read.
 */
package unnamed;

public class Camera {
}
