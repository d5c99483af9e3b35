// Stand-in for kotlin-reflect's KFunctionImpl in the form LazyReflectionValue reads it (a later
// kotlin-reflect than the served 2.2.10): its container, descriptor, Java method and raw bound receiver.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KDeclarationContainer;

public abstract class ReflectedFunction {
    public KDeclarationContainer container;
    public FunctionDescriptor descriptor;
    /** KFunctionImpl's rawBoundReceiver: CallableReference.NO_RECEIVER when unbound. */
    public Object rawBoundReceiver = CallableReference.NO_RECEIVER;

    public abstract Method getJavaMethod();
}
