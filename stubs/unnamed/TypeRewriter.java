// Stand-in (a bridge) for kotlin-reflect's TypeSubstitution as SwitchingDelegate (the first commit's copy of
// DelegatedTypeSubstitution and of wrapWithCapturingSubstitution's object) names its members: each of the names
// the copy overrides is the served member it stands for, so the library sees the copy as a real TypeSubstitution.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeRewriter extends TypeSubstitution {

    /** approximateCapturedTypes(): the base answer is TypeSubstitution's (false). */
    public boolean allowsNull() {
        return super.approximateCapturedTypes();
    }

    /** approximateContravariantCapturedTypes(): the base answer is TypeSubstitution's (false). */
    public boolean isFlexible() {
        return super.approximateContravariantCapturedTypes();
    }

    /** filterAnnotations(annotations). */
    public Annotations substitute(Annotations annotations) {
        return super.filterAnnotations(annotations);
    }

    /** get(key): the projection the key type is replaced by, or null. */
    public abstract TypeProjection project(KotlinType key);

    /** isEmpty(). */
    public boolean isOpen() {
        return super.isEmpty();
    }

    /** prepareTopLevelType(type, position). */
    public KotlinType approximate(KotlinType type, Variance position) {
        return super.prepareTopLevelType(type, position);
    }

    @Override
    public final boolean approximateCapturedTypes() {
        return allowsNull();
    }

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return isFlexible();
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        return substitute(annotations);
    }

    @Override
    public final TypeProjection get(KotlinType key) {
        return project(key);
    }

    @Override
    public final boolean isEmpty() {
        return isOpen();
    }

    @Override
    public final KotlinType prepareTopLevelType(KotlinType type, Variance position) {
        return approximate(type, position);
    }
}
