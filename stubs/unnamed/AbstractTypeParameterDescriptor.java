// Stands in for kotlin-reflect's AbstractLazyTypeParameterDescriptor (the base of DeserializedTypeParameterDescriptor)
// in the constructor order the first commit's LazyTypeParameter calls: (index, annotations, container, storage manager,
// name, variance, reified), with no source and the empty supertype-loop checker, as the deserialized descriptor passes.
// The served upper-bound resolution goes to the subclass's getUpperBounds (which decodes the bounds at each call).
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractLazyTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class AbstractTypeParameterDescriptor extends AbstractLazyTypeParameterDescriptor {

    protected AbstractTypeParameterDescriptor(int index, Annotations annotations, Annotated container, StorageManager storageManager, Name name, Variance variance, boolean reified) {
        super(storageManager, (DeclarationDescriptor) container, annotations, name, variance, reified, index, SourceElement.NO_SOURCE, SupertypeLoopChecker.EMPTY.INSTANCE);
    }

    @Override
    protected List<KotlinType> resolveUpperBounds() {
        return getUpperBounds();
    }

    @Override
    protected void reportSupertypeLoopError(KotlinType type) {
        throw new IllegalStateException("There should be no cycles for deserialized type parameters, but found for: " + this);
    }
}
