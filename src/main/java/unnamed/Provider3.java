/*
 * A camera config with its own lock identifier for each instance, wrapping a new Object; every
 * instance returns the shared dispatcher from DispatcherRegistry.
 */
package unnamed;

public final class Provider3 implements CameraConfig {
    public final Identifier lock = new Identifier(new Object());

    @Override
    public final DispatcherHandle getDispatcher() {
        return DispatcherRegistry.SHARED;
    }
}
