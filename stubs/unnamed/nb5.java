// Stand-in for an R8-merged lambda of kotlin-reflect (kind 1: ReflectedAnnotationMember's lazy type, the type of the
// annotation member, i.e. its method's return type, star-projected where generic). Its body is in no file; no other
// kind is constructed by any file.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.full.KClassifiers;

public final class nb5 implements Function0 {
    public final Object owner;
    public final byte kind;

    public nb5(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReflectedAnnotationMember member = (ReflectedAnnotationMember) owner;
        return KClassifiers.getStarProjectedType(JvmClassMappingKt.getKotlinClass(member.method.getReturnType()));
    }
}
