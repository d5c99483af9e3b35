/*
 * Kotlin function reference to the FieldMember constructor that takes a java.lang.reflect.Field.
 * The shared INSTANCE is created once with arity 1 and the constructor's JVM signature. invoke
 * null-checks the field and wraps it in a new FieldMember.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class FieldWrapperFunction extends FunctionReferenceImpl implements Function1 {

    public static final FieldWrapperFunction INSTANCE;

    static {
        INSTANCE = new FieldWrapperFunction(1, FieldMember.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);
    }

    public FieldWrapperFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final Field field = (Field) o;
        field.getClass();
        return new FieldMember(field);
    }
}
