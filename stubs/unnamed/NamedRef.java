/*
 * Stand-in for the camera stack's reference to a named camera (CameraX internals, not served):
 * its descriptor's serial name is the camera's id, and its provider (a Provider3) holds the
 * compat lock identifier that CameraIdentifierFactory.createElementFromPair reads.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamedRef {
    public final SerialDescriptor descriptor;
    public final Object provider;

    public NamedRef(SerialDescriptor descriptor, Object provider) {
        this.descriptor = descriptor;
        this.provider = provider;
    }
}
