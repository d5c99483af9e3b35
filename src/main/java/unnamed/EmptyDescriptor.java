/*
 * Declares a stateless EmptyDescriptor singleton built on DeclarationBase.
 */
package unnamed;

public final class EmptyDescriptor extends DeclarationBase {
    public static final EmptyDescriptor INSTANCE = new EmptyDescriptor();
}
