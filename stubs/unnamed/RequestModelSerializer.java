// Stand-in for the plugin-generated serializer RequestSerializerHolder hands out (the file names it
// `RequestSerializer`, which other files use for smithy's request serializer interface): its
// class is not in the first commit (see AbsentClassSerializer).
package unnamed;

public final class RequestModelSerializer extends AbsentClassSerializer {
    public static final RequestModelSerializer INSTANCE = new RequestModelSerializer();

    private RequestModelSerializer() {
    }
}
