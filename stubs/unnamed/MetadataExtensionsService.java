package unnamed;

/*
 * Stand-in for kotlin-metadata-jvm's MetadataExtensions (the service interface its extensions are loaded as
 * through java.util.ServiceLoader; the library is not in the pom). ConstantSupplier2 kind 12 loads it; no
 * member of it is called, and with no META-INF/services entry for it the load finds none.
 */
public interface MetadataExtensionsService {
}
