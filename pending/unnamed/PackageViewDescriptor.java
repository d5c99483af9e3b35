package unnamed;

public abstract class PackageViewDescriptor extends DeclarationDescriptor implements ObjectSource {

    public final ClassDescriptor fqName;
    public final String displayName;

    @Override
    public final Object accept(Visitor visitor, Object obj) {
        return visitor.visitPackageView(this, obj);
    }

    @Override
    public Visibility getSource2() {
        return Visibility.PUBLIC;
    }

    @Override
    public String toString() {
        return this.displayName;
    }

    public PackageViewDescriptor(SessionContext sessionContext, ClassDescriptor classDescriptor) {
        // When the class lookup is already the root it is used as the parent; otherwise its parent
        // is.
        super(sessionContext, BindingDefaults.DEFAULT_HELPER, classDescriptor.lookup.isRoot() ? ClassLookup.ROOT : classDescriptor.lookup.getParent(), Visibility.PUBLIC);
        this.fqName = classDescriptor;
        // Text returned by toString, fixed at construction.
        this.displayName = "package " + classDescriptor + " of " + sessionContext;
    }

    @Override
    public final SessionContext getContainingDeclaration() {
        // The container must be a SessionContext; a null one throws NullPointerException and any
        // other type throws ClassCastException.
        DeclarationContainer container = super.getContainingDeclaration();
        container.getClass();
        return (SessionContext) container;
    }
}
