/*
 * R8-merged object whose body is in no file: ConfigValueSupplier case 13 returns its instance as a
 * marker value. No file reads more of it, so it is a plain marker object.
 */
package unnamed;

public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
