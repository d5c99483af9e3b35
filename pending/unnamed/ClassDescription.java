package unnamed;

public final class ClassDescription implements Describable {
    public final SourceRef source;

    public ClassDescription(SourceRef source, DescriptionOptions options, DescriptionCallback callback) {
        // Fails fast with a NullPointerException when callback is null. The callback is not kept.
        callback.getClass();
        this.source = source;
    }

    @Override
    public final String describe() {
        // Resolves the type name on every call. The result reads Class 'Name', with a closing
        // quote appended.
        return MessageBuilder2.appendWithSuffix(new StringBuilder("Class '"), TypeRegistry.lookup(source.type).resolve().declaration.name, '\'');
    }

    @Override
    public final String toString() {
        return new StringBuilder(ClassDescription.class.getSimpleName()).append(": ").append(source).toString();
    }
}
