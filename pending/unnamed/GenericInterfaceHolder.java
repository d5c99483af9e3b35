package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds once, at class load, the descriptor of an abstract interface with one contravariant type
 * parameter T at index 0.
 */
public abstract class GenericInterfaceHolder {

    public static final EditableClassDescriptor descriptor;

    static {
        EditableClassDescriptor classDescriptor = new EditableClassDescriptor(
                new ContainerDescriptor(
                        ModuleRegistry.INSTANCE.module,
                        KnownNames.packageName,
                        (byte) 0
                ),
                DescriptorKind.INTERFACE,
                KnownNames.interfaceName.path.shortName(),
                PoolConfig.DEFAULT
        );
        classDescriptor.modality = ModalityKind.ABSTRACT;
        classDescriptor.visibility = Visibilities.DEFAULT;
        List typeParameters = CollectionUtil.listOf(
                TypeParameters.create(
                        classDescriptor,
                        VarianceKind.IN_VARIANCE,
                        Name.identifier("T"),
                        0,
                        PoolConfig.DEFAULT
                )
        );

        // Type parameters may only be set once
        if (classDescriptor.typeParameters == null) {
            ArrayList parameters = classDescriptor.typeParameters = new ArrayList<>(typeParameters);
            // Built after the parameters are stored, because it takes that same list.
            classDescriptor.typeConstructor = new TypeConstructorImpl(classDescriptor, parameters, classDescriptor.supertypes, classDescriptor.storage);
            Set constructors = Collections.EMPTY_SET;
            Iterator iterator = constructors.iterator();
            while (iterator.hasNext()) {
                ((ConstructorImpl) (ClassConstructor) iterator.next()).returnType = classDescriptor.getDefaultType();
            }
            descriptor = classDescriptor;
        } else {
            // Reached only if the descriptor already has parameters. Failing here aborts class
            // initialization.
            StateErrors.fail(classDescriptor.getName(), "Type parameters are already set for ");
            throw null;
        }
    }
}
