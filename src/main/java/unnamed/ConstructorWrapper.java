/*
 * Singleton function reference of arity one that wraps a java.lang.reflect.Constructor in a
 * ReflectConstructor. The name and signature given to the superclass describe that
 * ReflectConstructor constructor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ConstructorWrapper extends FunctionReferenceImpl implements Function1 {
    public static final ConstructorWrapper INSTANCE;

    static {
        ConstructorWrapper wrapper = new ConstructorWrapper(1, ReflectConstructor.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);
        INSTANCE = wrapper;
    }

    public final Object invoke(Object value) {
        Constructor constructor = (Constructor) value;
        // getClass throws NullPointerException for a null constructor before any wrapping.
        constructor.getClass();
        ReflectConstructor reflectConstructor = new ReflectConstructor(constructor);
        return reflectConstructor;
    }

    public ConstructorWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
