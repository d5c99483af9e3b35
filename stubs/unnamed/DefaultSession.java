// Stand-in (a bridge) for kotlin-reflect's SimpleType as FormattedFailure (the first commit's copy of ErrorType)
// names its members: getCategory/getCauses/getStage/isTransient/copyWithFlag are getMemberScope/getArguments/
// getConstructor/isMarkedNullable/makeNullableAsSpecified, so the library sees the copy as a real SimpleType.
// The copy has no attributes, replaceAttributes or refine (R8 left them out): here they are ErrorType's own
// (empty attributes; the type itself).
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class DefaultSession extends SimpleType {

    /** getMemberScope(). */
    public abstract MemberScope getCategory();

    /** getArguments(). */
    public abstract List getCauses();

    /** getConstructor(). */
    public abstract TypeConstructor getStage();

    /** isMarkedNullable(). */
    public abstract boolean isTransient();

    /** makeNullableAsSpecified(newNullability), the SimpleType form. */
    public abstract DefaultSession copyWithFlag(boolean newNullability);

    /** makeNullableAsSpecified(newNullability), the UnwrappedType form. */
    public UnwrappedType copy(boolean newNullability) {
        return copyWithFlag(newNullability);
    }

    @Override
    public final MemberScope getMemberScope() {
        return getCategory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List getArguments() {
        return getCauses();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getStage();
    }

    @Override
    public final boolean isMarkedNullable() {
        return isTransient();
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean newNullability) {
        return copyWithFlag(newNullability);
    }

    @Override
    public TypeAttributes getAttributes() {
        return TypeAttributes.Companion.getEmpty();
    }

    @Override
    public SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return this;
    }

    @Override
    public SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return this;
    }
}
