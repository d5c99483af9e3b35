/*
 * Immutable holder for a single DelegateValue given at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final DelegateValue delegate;

    public DelegateHolder(DelegateValue delegate) {
        this.delegate = delegate;
    }
}
