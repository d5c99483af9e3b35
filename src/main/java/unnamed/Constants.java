/*
 * Defines the ZERO constant; its static initializer also makes the colour 0xFF666666 and runs a
 * non-negative padding assertion.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO;
    static {
        ZERO = 0;
        Color.fromArgb(4284900966L );
        if (((0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }
}
