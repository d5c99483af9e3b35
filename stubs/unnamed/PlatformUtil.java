// Stand-in for an R8-renamed class whose static initializer NamedKey forces by reading its DESCRIPTION field
// (which library class, and the field's value, no file shows): only the field read, set when the class loads.
package unnamed;

public final class PlatformUtil {
    public static final String DESCRIPTION;

    static {
        DESCRIPTION = null;
    }

    private PlatformUtil() {
    }
}
