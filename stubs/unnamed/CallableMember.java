// Stand-in for kotlin-reflect's Caller (the object a KCallable calls through) in the form NoArgCallable implements it:
// the served `kotlin.reflect.jvm.internal.calls.Caller` (as LazyCallable's stand-ins use it), with the copy's two
// other names: `getParameters()` is the served parameterTypes (the arity the copy's call checks against), and the
// copy's `isSuspend()` flag, which the served interface has not. AwsJsonHandler's and ReflectionUtilsKt's
// `CallableMember` (pending) are other things under this name.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.reflect.jvm.internal.calls.Caller;

public interface CallableMember extends Caller<Member> {
    List getParameters();

    boolean isSuspend();

    /** The served name of the copy's getParameters(). */
    @Override
    @SuppressWarnings("unchecked")
    default List<Type> getParameterTypes() {
        return getParameters();
    }

    /** The served default: a caller bound to no value-class instance. */
    @Override
    default boolean isBoundInstanceCallWithValueClasses() {
        return false;
    }
}
