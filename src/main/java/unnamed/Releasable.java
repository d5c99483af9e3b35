/*
 * Declares release and reset callbacks, each a no-op unless overridden.
 */
package unnamed;

public interface Releasable {
    default void onRelease() {
    }

    default void onReset() {
    }
}
