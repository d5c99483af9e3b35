// Stand-in for Compose UI's IntrinsicMeasureScope: density and layout direction while measuring.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** Whether this measure pass is a lookahead pass; the stand-in toolkit has none. */
    default boolean isLookingAhead() {
        return false;
    }
}
