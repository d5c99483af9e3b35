/*
 * Stand-in for CameraX's CameraInternal.State (camera-core, not served): the camera's open state.
 */
package unnamed;

public enum CameraInternalState {
    RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED
}
