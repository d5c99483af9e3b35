/* Stand-in for the camera stack's registry of dispatcher handles (CameraX internals, not served). */
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherHandle SHARED = new DispatcherHandle();

    private DispatcherRegistry() {
    }
}
