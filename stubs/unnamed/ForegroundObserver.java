/*
 * Stand-in for camera-pipe's isForegroundObserver of a RequestOpen (not served): tells whether
 * the app is in the foreground. No member of it is called.
 */
package unnamed;

public interface ForegroundObserver {
}
