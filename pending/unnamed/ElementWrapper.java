package unnamed;

public final class ElementWrapper extends DescriptorBase implements Cloneable {

    @Override
    public final SerializerDescriptor getSerializerDescriptor() {
        return descriptor;
    }

    /**
     * clone() returns the result of copy(), not a field-by-field Object.clone.
     */
    @Override
    public final Object clone() {
        return copy();
    }

    public ElementWrapper(SerializerDescriptor descriptor) {
        super(descriptor);
    }
}
