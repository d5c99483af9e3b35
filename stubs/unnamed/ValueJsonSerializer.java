// Stand-in for the plugin-generated serializer SerializerHolder3 hands out (`ValueJsonSerializer.INSTANCE`): its class is not in
// the first commit (see AbsentClassSerializer).
package unnamed;

public final class ValueJsonSerializer extends AbsentClassSerializer {
    public static final ValueJsonSerializer INSTANCE = new ValueJsonSerializer();

    private ValueJsonSerializer() {
    }
}
