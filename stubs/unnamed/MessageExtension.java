// Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension as the first commit's copy reads it
// (ExtensionReader; the served class keeps `descriptor` and fromFieldSetType package-private): the message
// type it extends, its descriptor, its default value, and the conversion of a stored value (values are
// stored in their own type here, so it hands the value back).
package unnamed;

public final class MessageExtension {
    public final Class containingType;
    public final ExtensionInfo descriptor;
    public final Object defaultValue;

    public MessageExtension(Class containingType, ExtensionInfo descriptor, Object defaultValue) {
        this.containingType = containingType;
        this.descriptor = descriptor;
        this.defaultValue = defaultValue;
    }

    public Object fromFieldSetType(Object value) {
        return value;
    }
}
