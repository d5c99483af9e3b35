/*
 * Defines the ZERO constant; its static initializer also runs PaddingCheck.check and a
 * non-negative padding assertion.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO;
    static {
        ZERO = 0;
        PaddingCheck.check(4284900966L );
        if (((0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }
}
