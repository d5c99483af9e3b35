// Stand-in for kotlin-reflect's createCapturedIfNeeded(TypeProjection, TypeParameterDescriptor?), private in
// CapturedTypeConstructor.kt (wrapWithCapturingSubstitution's object calls it; so does SwitchingDelegate, the
// first commit's copy of that object): a projection whose variance differs from its type parameter's is captured.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturingProjections {
    private CapturingProjections() {
    }

    public static TypeProjection createCapturedIfNeeded(TypeProjection projection, TypeParameterDescriptor typeParameter) {
        if (typeParameter == null || projection.getProjectionKind() == Variance.INVARIANT) {
            return projection;
        }
        // A projection consistent with its parameter's variance is treated as invariant.
        if (typeParameter.getVariance() == projection.getProjectionKind()) {
            if (projection.isStarProjection()) {
                return new TypeProjectionImpl(new LazyWrappedType(LockBasedStorageManager.NO_LOCKS, projection::getType));
            }
            return new TypeProjectionImpl(projection.getType());
        }
        return new TypeProjectionImpl(CapturedTypeConstructorKt.createCapturedType(projection));
    }
}
