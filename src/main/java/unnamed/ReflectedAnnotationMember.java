/*
 * Describes one annotation member backed by a reflected Method. Its name, position, owner and
 * default-value presence come straight from the Method, and its type is computed on first request
 * and then cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KType;

import java.lang.reflect.Method;
import java.util.List;

public final class ReflectedAnnotationMember extends gn8 {

    public final dc5 owner;
    public final Method method;
    public final int index;
    public final Lazy lazyType;

    public ReflectedAnnotationMember(dc5 owner, Method annotationMethod, int index) {
        this.owner = owner;
        this.method = annotationMethod;
        this.index = index;
        // PUBLICATION mode lets several threads compute the type at the same time; the first
        // stored result is kept.
        lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new nb5(this, (byte)1));
    }

    @Override
    public final String getName() {
        String name = method.getName();
        return name;
    }

    @Override
    public final sn5 w() {
        return sn5.VALUE;
    }

    @Override
    public final KType C() {
        return (KType) lazyType.getValue();
    }

    @Override
    public final boolean G() {
        // G and r both return true only when the member declares a default value.
        return method.getDefaultValue() != null;
    }

    // An array-typed "value" member takes varargs
    @Override
    public final boolean H() {
        // value() returning String[] gives true; value() returning String, or a member named names
        // returning String[], gives false.
        return getName().equals("value") && method.getReturnType().isArray();
    }

    @Override
    public final cn8 d() {
        return owner;
    }

    @Override
    public final int t() {
        return index;
    }

    @Override
    public final boolean r() {
        return G();
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }
}
