// Stand-in for kotlin-reflect's KClassImpl (R8 name; ReceiverDispatcher 17, 18), with only the members that file calls.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public abstract class qm5 implements kotlin.reflect.KClass, ClassBasedDeclarationContainer, pt2 {
    /** Its Java class. */
    public final Class A;
    /** Its data (an om5), computed once. */
    public final kotlin.Lazy K;

    protected qm5(Class jClass, kotlin.Lazy data) {
        A = jClass;
        K = data;
    }

    @Override public Class getJClass() {
        return A;
    }

    /** Whether it is a Kotlin class (has its metadata). */
    public boolean c0() {
        return A.getAnnotation(kotlin.Metadata.class) != null;
    }

    /** Its companion's class, or null. */
    public abstract Object a0();

    /** Its supertypes. */
    public abstract Iterable e();

    /** Its descriptor. */
    public abstract Descriptor Z();

    /** A class descriptor: its default type (R(), here itself), the member scope of that type and its static scope. */
    public interface Descriptor {
        Descriptor R();

        xm6 E();

        xm6 h0();
    }
}
