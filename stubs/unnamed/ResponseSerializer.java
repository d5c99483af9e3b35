// Stand-in for the plugin-generated serializer ResponseSerializerHolder hands out (`ResponseSerializer.INSTANCE`): its class is not in
// the first commit (see AbsentClassSerializer).
package unnamed;

public final class ResponseSerializer extends AbsentClassSerializer {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();

    private ResponseSerializer() {
    }
}
