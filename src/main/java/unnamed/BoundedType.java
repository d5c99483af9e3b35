/*
 * A type made of a lower and an upper bound. It answers most queries (arguments, classifier,
 * declaration descriptor, stub check, constructor) from the lower bound and reports its own
 * nullable flag. A change of nullability is applied to both bounds, and the pair collapses to one
 * type when the two results are equal. The definitely-not-null, dynamic and inline checks are
 * fixed at false, and attributes are null.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BoundedType extends BaseType {
    /**
     * Every delegated query reads this bound; upperBound is read only by getUpperBound and the two
     * nullability methods.
     */
    public final BaseType lowerBound;
    /**
     * Returned by isMarkedNullable and copied unchanged into the pairs the nullability methods
     * build, even though those methods change the bounds themselves.
     */
    public final boolean nullable;
    public final BaseType upperBound;

    /**
     * function0 is handed to the BaseType constructor; the copies made by withMarkedNullability
     * and withNullability pass null for it.
     */
    public BoundedType(BaseType lowerBound, BaseType upperBound, boolean nullable, Function0 function0) {
        super(function0);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.nullable = nullable;
    }

    @Override
    public final List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override
    public final ClassifierRef getClassifier() {
        // A ClassDescriptor2 classifier is replaced by the KClass Reflection gives for its Java
        // class; other classifiers pass through unchanged.
        ClassifierRef classifier = this.lowerBound.getClassifier();
        if (classifier instanceof ClassDescriptor2) {
            Class javaClass = JvmClassMappingKt.getJavaClass((KClass) classifier);
            classifier = (ClassifierRef) Reflection.getOrCreateKotlinClass(javaClass);
        }
        return classifier;
    }

    @Override
    public final ClassDescriptor2 getDeclarationDescriptor() {
        return this.lowerBound.getDeclarationDescriptor();
    }

    @Override
    public final boolean isDefinitelyNotNullType() {
        return false;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final boolean isStub() {
        return this.lowerBound.isStub();
    }

    @Override
    public final BaseType withMarkedNullability(boolean z) {
        // Both bounds get the same flag, so the resulting pair stays consistent, with either both
        // bounds marked or neither.
        BaseType withMarkedNullability = this.lowerBound.withMarkedNullability(z);
        BaseType withMarkedNullability2 = this.upperBound.withMarkedNullability(z);
        // If the adjusted bounds are equal, the lower one is returned alone instead of a
        // degenerate BoundedType.
        if (withMarkedNullability.equals(withMarkedNullability2)) {
            return withMarkedNullability;
        }
        return new BoundedType(withMarkedNullability, withMarkedNullability2, this.nullable, null);
    }

    @Override
    public final BaseType withNullability(boolean z) {
        BaseType withNullability = this.lowerBound.withNullability(z);
        BaseType withNullability2 = this.upperBound.withNullability(z);
        // This is the same collapse rule as withMarkedNullability, applied to the result of
        // withNullability on each bound.
        if (withNullability.equals(withNullability2)) {
            return withNullability;
        }
        return new BoundedType(withNullability, withNullability2, this.nullable, null);
    }

    @Override
    public final BaseType getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public final BaseType getUpperBound() {
        return this.upperBound;
    }

    @Override
    public final SectionedContent getAttributes() {
        return null;
    }

    @Override
    public final Lazy getConstructor() {
        return this.lowerBound.getConstructor();
    }
}
