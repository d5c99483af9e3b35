/*
 * Declared member exposing visibility, source, and expect, actual and external flags.
 */
package unnamed;

public interface MemberDescriptor extends DeclarationElement, SourceDeclaration {
    @Override
    MemberVisibility getVisibility();

    boolean isActual();

    boolean isExpect();

    boolean isExternal();

    MemberSource getSource();
}
