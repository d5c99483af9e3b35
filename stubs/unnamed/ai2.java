// Stand-in for kotlin-metadata-jvm's InconsistentKotlinMetadataException (not served here), under its R8
// name: thrown when a class's kotlin.Metadata is missing or inconsistent.
package unnamed;

public class ai2 extends IllegalStateException {
    public ai2(String message, Throwable cause) {
        super(message, cause);
    }
}
