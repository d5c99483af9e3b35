package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the reflected type's implementation: its flexible bounds, abbreviation and markers, and its arguments and nullability under the copy's names (getSections, isCollapsible). */
public interface ReflectType extends KType {
    boolean isTransformed();

    ReflectType lowerBound();

    ReflectType upperBound();

    KType abbreviation();

    boolean isDefinitelyNotNull();

    boolean isFunctionMarker();

    boolean isSuspend();

    KClass classDescriptor();

    default List getSections() {
        return getArguments();
    }

    default boolean isCollapsible() {
        return isMarkedNullable();
    }
}
