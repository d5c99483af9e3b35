/*
 * A one-argument function reference to the ReflectJavaMethod constructor; invoke wraps a
 * java.lang.reflect.Method in a new ReflectJavaMethod.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodWrapperFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose arity 1 matches Function1's single argument.
     */
    public static final MethodWrapperFunction CONSTRUCTOR_REFERENCE = new MethodWrapperFunction(1, ReflectJavaMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    public MethodWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        // Throws NullPointerException for a null method before any wrapper is built.
        method.getClass();
        return new ReflectJavaMethod(method);
    }
}
