package unnamed;

/*
 * Stand-in for the companion of kotlin-metadata-jvm's MetadataExtensions (the holder of its lazily loaded
 * list; ConstantSupplier2 kind 12 is that lazy's body and reads INSTANCE first).
 */
public final class MetadataExtensionsHolder {
    public static final MetadataExtensionsHolder INSTANCE = new MetadataExtensionsHolder();

    private MetadataExtensionsHolder() {
    }
}
