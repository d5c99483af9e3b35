/*
 * Lazily builds one DrawCallback tagged 18 for this sensor, caches it, and returns that same
 * instance on later calls.
 */
package unnamed;

public final class DescriptorHolder extends GyroSensor {
    public transient DrawCallback cachedDescriptor;

    public DescriptorHolder(MultiRoleAdapter2 multiRoleAdapter) {
        super(multiRoleAdapter);
    }

    @Override
    public final GyroTask getDescriptor() {
        DrawCallback drawCallback = this.cachedDescriptor;
        // Being transient, the cache is null after deserialization and is rebuilt here.
        if (drawCallback != null) {
            return drawCallback;
        }
        DrawCallback drawCallback2 = new DrawCallback(this, (byte) 18);
        this.cachedDescriptor = drawCallback2;
        return drawCallback2;
    }
}
