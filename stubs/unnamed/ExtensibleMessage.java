// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage as the first commit's copy reads it
// (ExtensionReader; the served class keeps `extensions` and verifyContainingType private): its extension
// field set, and hasExtension/getExtension/verifyContainingType as protobuf-lite does them.
package unnamed;

public abstract class ExtensibleMessage {
    public final ExtensionFieldSet extensions;

    protected ExtensibleMessage(ExtensionFieldSet extensions) {
        this.extensions = extensions;
    }

    public void verifyContainingType(MessageExtension extension) {
        if (!extension.containingType.isInstance(this)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    public boolean hasExtension(MessageExtension extension) {
        verifyContainingType(extension);
        if (extension.descriptor.isRepeated) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        return extensions.fields.get(extension.descriptor) != null;
    }

    public Object getExtension(MessageExtension extension) {
        verifyContainingType(extension);
        Object value = extensions.fields.get(extension.descriptor);
        return value == null ? extension.defaultValue : extension.fromFieldSetType(value);
    }
}
