/*
 * Returns the same shared SerializerObject.INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
