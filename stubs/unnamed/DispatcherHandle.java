/*
 * Stand-in for the camera stack's dispatcher handle (CameraX internals, not served); SHARED in
 * DispatcherRegistry is the one instance Provider3 hands out.
 */
package unnamed;

public final class DispatcherHandle {
}
