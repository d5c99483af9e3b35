/*
 * Abstract BaseNode subclass whose int constructor always passes zero to the superclass, ignoring
 * its argument.
 */
package unnamed;

public abstract class AbstractSizedBase extends BaseNode {
    public AbstractSizedBase() {}

    public AbstractSizedBase(int i) {
        super(0);
    }
}
