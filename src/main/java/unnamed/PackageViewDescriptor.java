/*
 * Represents the package with a given fully qualified name inside a module, within Kotlin
 * reflection's descriptor model. Its simple name is the last segment of the FqName, or a special
 * name for the root. The text for toString is built once in the constructor, for example "package
 * a.b of " followed by the module's own text. Visitors are dispatched to
 * visitPackageFragmentDescriptor, and the descriptor reports no source element.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl;

public abstract class PackageViewDescriptor extends DeclarationDescriptorNonRootImpl implements PackageFragmentDescriptor {

    public final FqName fqName;
    public final String displayName;

    @Override
    public final Object accept(DeclarationDescriptorVisitor visitor, Object obj) {
        return visitor.visitPackageFragmentDescriptor(this, obj);
    }

    @Override
    public SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public String toString() {
        return this.displayName;
    }

    public PackageViewDescriptor(ModuleDescriptor sessionContext, FqName classDescriptor) {
        super(sessionContext, Annotations.Companion.getEMPTY(), classDescriptor.shortNameOrSpecial(), SourceElement.NO_SOURCE);
        this.fqName = classDescriptor;
        this.displayName = "package " + classDescriptor + " of " + sessionContext;
    }

    @Override
    public final ModuleDescriptor getContainingDeclaration() {
        // The constructor always passes a ModuleDescriptor as the container, so this cast holds.
        // getClass makes a null container fail fast with a NullPointerException.
        DeclarationDescriptor container = super.getContainingDeclaration();
        container.getClass();
        return (ModuleDescriptor) container;
    }
}
