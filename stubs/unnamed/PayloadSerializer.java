// Stand-in for the plugin-generated serializer SerializerHolder11 hands out (`PayloadSerializer.INSTANCE`): its class is not in
// the first commit (see AbsentClassSerializer).
package unnamed;

public final class PayloadSerializer extends AbsentClassSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private PayloadSerializer() {
    }
}
