/*
 * A releasable object that can also produce a value through resolve.
 */
package unnamed;

public interface Resolvable extends Releasable {
    Object resolve();
}
