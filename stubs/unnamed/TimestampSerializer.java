// Stand-in for the plugin-generated serializer SerializerProvider2 hands out (`TimestampSerializer.INSTANCE`): its class is not in
// the first commit (see AbsentClassSerializer).
package unnamed;

public final class TimestampSerializer extends AbsentClassSerializer {
    public static final TimestampSerializer INSTANCE = new TimestampSerializer();

    private TimestampSerializer() {
    }
}
