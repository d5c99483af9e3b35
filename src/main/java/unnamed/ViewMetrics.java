/*
 * Reports a view's horizontal and vertical scale and its enabled state.
 */
package unnamed;

public interface ViewMetrics {
    float getScaleX();

    float getScaleY();

    boolean isEnabled();
}
