/*
 * Hands a MultiRoleAdapter2 to WrappedSource and adds no behaviour of its own.
 */
package unnamed;

public final class SourceWrapper extends WrappedSource {
    public SourceWrapper(final MultiRoleAdapter2 source) {
        super(source);
    }

}
