// Stand-in for the plugin-generated serializer SerializerProvider5 hands out (`TypeSerializerImpl.INSTANCE`): its class is not in
// the first commit (see AbsentClassSerializer).
package unnamed;

public final class TypeSerializerImpl extends AbsentClassSerializer implements TypeSerializer<Object> {
    public static final TypeSerializerImpl INSTANCE = new TypeSerializerImpl();

    private TypeSerializerImpl() {
    }
}
