// Stands in for kotlin-reflect's DeserializedAnnotations under the first commit's copies' name: annotations computed
// once, on first use, through the storage manager.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class LazyAnnotations extends DeserializedAnnotations {
    @SuppressWarnings("unchecked")
    public LazyAnnotations(StorageManager storageManager, Function0 compute) {
        super(storageManager, (Function0<? extends List<? extends AnnotationDescriptor>>) compute);
    }
}
