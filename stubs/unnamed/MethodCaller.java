// Stand-in for kotlin-reflect's CallerImpl.Method in the form LazyReflectionValue names it: a bridge
// over the served CallerImpl.Method kinds (whose constructor Java can't reach to subclass), each call handed to
// the served caller it wraps. Its four kinds: StaticMethodCaller (BoundStatic), ExtensionMethodCaller
// (BoundInstance) and ReflectiveCaller (Static / Instance). CloseableKt's (pending)
// `new MethodCaller(method, false, 6, (byte) 0)` is ReflectiveCaller's shape.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.calls.CallerImpl;

public abstract class MethodCaller implements Caller<Method> {
    public final CallerImpl.Method caller;

    protected MethodCaller(CallerImpl.Method caller) {
        this.caller = caller;
    }

    @Override
    public Method getMember() {
        return caller.getMember();
    }

    @Override
    public Type getReturnType() {
        return caller.getReturnType();
    }

    @Override
    public List<Type> getParameterTypes() {
        return caller.getParameterTypes();
    }

    @Override
    public Object call(Object[] args) {
        return caller.call(args);
    }

    @Override
    public boolean isBoundInstanceCallWithValueClasses() {
        return caller.isBoundInstanceCallWithValueClasses();
    }
}
