/*
 * Holds a zero default; loading this class also initializes DefaultConfig.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        DefaultConfig defaultConfig = DefaultConfig.VARIANT_0;
    }

}
