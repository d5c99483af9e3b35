/*
 * Kotlin function reference to Member.isSynthetic, used as a one-argument predicate that returns
 * that flag, boxed, for a reflected member.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SyntheticMemberFilter extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arguments record arity 1, the owner Member, the name isSynthetic
     * and the JVM signature isSynthetic()Z.
     */
    public static final SyntheticMemberFilter INSTANCE = new SyntheticMemberFilter(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    public SyntheticMemberFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Boolean invoke(Member p1) {
        return Boolean.valueOf(p1.isSynthetic());
    }

    // Function1's erased invoke (FunctionReferenceImpl takes Function1 raw), handing on to invoke(Member).
    @Override
    public final Object invoke(Object p1) {
        return invoke((Member) p1);
    }
}
