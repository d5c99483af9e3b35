// Stand-in for kotlin-reflect's AnnotationConstructorCaller (internal, its CallMode and Origin nested), under the
// name LazyReflectionSupplier uses: it makes the served caller from the copy's CallMode/CallerKind and calls through it.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller;

public final class CallableImpl {
    public final AnnotationConstructorCaller caller;

    public CallableImpl(Class jClass, List parameterNames, CallMode mode, CallerKind kind, List methods) {
        this.caller = new AnnotationConstructorCaller(jClass, parameterNames,
                AnnotationConstructorCaller.CallMode.valueOf(mode.name()),
                AnnotationConstructorCaller.Origin.valueOf(kind.name()), methods);
    }

    /** Makes the annotation instance from the arguments (AnnotationConstructorCaller.call). */
    public Object call(Object[] args) {
        return caller.call(args);
    }
}
