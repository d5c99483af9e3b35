/*
 * Stand-in for the camera stack's dispatcher provider (CameraX internals, not served): what
 * Provider3 implements; it hands out the shared dispatcher handle. Not the app's Kotlin
 * DispatcherProvider object (coroutine dispatchers), which is another thing.
 */
package unnamed;

public interface DispatcherSource {
    DispatcherHandle getDispatcher();
}
