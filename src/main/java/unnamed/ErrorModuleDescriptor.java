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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

public final class ErrorModuleDescriptor implements SessionContext {
    /**
     * The only instance, so callers can compare against it by reference.
     */
    public static final ErrorModuleDescriptor INSTANCE = new ErrorModuleDescriptor();
    public static final Name NAME = Name.identifier(ErrorEntity.ERROR_MODULE.getDebugText());
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final Lazy BUILT_INS;

    static {
        // The holder is only resolved on the first getValue call, not while this class loads.
        BUILT_INS = LazyKt.lazy(DefaultBuiltIns.Companion::getInstance);
    }

    @Override
    public List getContainedDescriptors()
    {
        return EMPTY;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration()
    {
        return null;
    }

    @Override
    public KotlinBuiltIns getBuiltIns()
    {
        return (KotlinBuiltIns) BUILT_INS.getValue();
    }

    @Override
    public PackageViewDescriptor getPackageView(FqName fqName)
    {
        // Callers must not ask the error module for package views; every call fails here.
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public Annotations getAnnotations()
    {
        return Annotations.Companion.getEMPTY();
    }

    @Override
    public Collection getCallableMembers(FqName descriptor, Function1 function)
    {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isSameModule(ModuleDescriptor moduleDescriptor)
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
    public DeclarationDescriptor getOriginal()
    {
        return this;
    }

    @Override
    public Object accept(DeclarationDescriptorVisitor visitor, Object data)
    {
        return null;
    }

    @Override
    public Object visit(ModuleCapability visitor){
        return null;
    }
}
