/*
 * A singleton SessionContext that stands in for an error module: it contains no descriptors, has
 * no containing declaration, is its own original, and gives null to any visitor. Its built-ins are
 * fetched lazily through a shared LazyValue the first time getBuiltIns is called. It never counts
 * as the same module as any other context, and asking it for a package view throws.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ErrorModuleDescriptor implements SessionContext {
    /**
     * The only instance, so callers can compare against it by reference.
     */
    public static final ErrorModuleDescriptor INSTANCE = new ErrorModuleDescriptor();
    public static final Name NAME = Name.identifier(ErrorModule.ERROR_MODULE.getDebugText());
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final LazyValue BUILT_INS;

    static {
        // The holder is only resolved on the first getValue call, not while this class loads.
        BUILT_INS = new LazyValue(ConstantSupplier2.BUILT_INS_HOLDER);
    }

    @Override
    public List getContainedDescriptors()
    {
        return EMPTY;
    }

    @Override
    public Annotated getContainingDeclaration()
    {
        return null;
    }

    @Override
    public Assertions getBuiltIns()
    {
        return (Assertions) BUILT_INS.getValue();
    }

    @Override
    public PackageView getPackageView(ClassDescriptor fqName)
    {
        // Callers must not ask the error module for package views; every call fails here.
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public Annotations2 getAnnotations()
    {
        return AwsCognitoCodec.DEFAULT_HELPER;
    }

    @Override
    public Collection getCallableMembers(ClassDescriptor descriptor, Function1 function)
    {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isSameModule(SessionContext moduleDescriptor)
    {
        // Returns false even when passed this same instance.
        return false;
    }

    @Override
    public Name getName()
    {
        return NAME;
    }

    @Override
    public Annotated getOriginal()
    {
        return this;
    }

    @Override
    public Object accept(DeclarationDescriptorVisitor visitor, Object data)
    {
        return null;
    }

    @Override
    public Object visit(Visitor visitor){
        return null;
    }
}
