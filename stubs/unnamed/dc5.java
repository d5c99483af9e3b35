// Stand-in for kotlin-reflect's callable of a Java annotation class's constructor (R8 name), the owner of
// ReflectedAnnotationMember's parameters (one per annotation method); its body is in no file: only the callable
// view (cn8) is known.
// An abstract class: LazyReflectionSupplier (its lazy values) reads its annotation class and methods.
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

public abstract class dc5 implements cn8 {
    /** The annotation class. */
    public final KClass member;

    /** The annotation class's methods, one per parameter, in parameter order. */
    public final List methods;

    protected dc5(KClass member, List methods) {
        this.member = member;
        this.methods = methods;
    }

    /** Its parameters (KCallable.getParameters: ReflectedAnnotationMembers). */
    public abstract List getParameters();
}
