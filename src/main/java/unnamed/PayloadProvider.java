/*
 * Declares toWire, which produces a wl value from the implementer.
 */
package unnamed;

public interface PayloadProvider {
    wl toWire();
}
