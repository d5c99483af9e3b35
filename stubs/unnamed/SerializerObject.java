// Stand-in for the plugin-generated serializer SerializerCompanion2 hands out (`SerializerObject.INSTANCE`): its class is not in
// the first commit (see AbsentClassSerializer).
package unnamed;

public final class SerializerObject extends AbsentClassSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject();

    private SerializerObject() {
    }
}
