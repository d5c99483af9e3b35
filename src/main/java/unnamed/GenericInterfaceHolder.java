/*
 * Builds, once when the class loads, a static descriptor for a public abstract interface carrying
 * the short name of the coroutines continuation interface, placed in a package fragment of the
 * error module. It gets one contravariant type parameter named T. The static block sets modality,
 * visibility, type parameters and the type constructor on the mutable descriptor before it is
 * published in the descriptor field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.MutableClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public abstract class GenericInterfaceHolder {

    public static final MutableClassDescriptor descriptor;

    static {
        // The descriptor is an INTERFACE kind whose package fragment uses the coroutines package
        // name under ErrorUtils' error module.
        MutableClassDescriptor classDescriptor = new MutableClassDescriptor(
                new EmptyPackageFragmentDescriptor(
                        ErrorUtils.INSTANCE.getErrorModule(),
                        StandardNames.COROUTINES_PACKAGE_FQ_NAME
                        /* (byte) 0: the R8-merged kind */
                ),
                ClassKind.INTERFACE, false, false,
                StandardNames.CONTINUATION_INTERFACE_FQ_NAME.shortName(),
                SourceElement.NO_SOURCE, LockBasedStorageManager.NO_LOCKS
        );
        classDescriptor.setModality(Modality.ABSTRACT);
        classDescriptor.setVisibility(DescriptorVisibilities.PUBLIC);
        // The single type parameter is at index 0, is not reified, takes the default upper bound
        // and has IN variance, so the interface is contravariant in T.
        List typeParameters = CollectionUtil.listOf(
                TypeParameterDescriptorImpl.createWithDefaultBound(
                        classDescriptor,
                        Annotations.Companion.getEMPTY(), false, Variance.IN_VARIANCE,
                        Name.identifier("T"),
                        0,
                        LockBasedStorageManager.NO_LOCKS
                )
        );

        // Type parameters may only be set once
        if (true) { // the served setTypeParameterDescriptors makes this check (its fields are private)
            // Type parameters are set before createTypeConstructor runs, so the type constructor
            // it builds includes T.
            classDescriptor.setTypeParameterDescriptors(typeParameters);
            classDescriptor.createTypeConstructor();
            // The constructor set is empty, so the loop body never runs and the descriptor ends up
            // with no constructors whose return type needs setting.
            Set constructors = Collections.EMPTY_SET;
            Iterator iterator = constructors.iterator();
            while (iterator.hasNext()) {
                ((ClassConstructorDescriptorImpl) (ClassConstructorDescriptor) iterator.next()).setReturnType(classDescriptor.getDefaultType());
            }
            // The static field is assigned only after every setup step has completed.
            descriptor = classDescriptor;
        } else {
            Intrinsics.throwIllegalState("Type parameters are already set for " + classDescriptor.getName());
            throw null;
        }
    }
}
