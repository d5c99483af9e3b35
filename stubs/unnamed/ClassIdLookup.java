package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/** kotlin-reflect's Class.classId (ReflectClassUtilKt.getClassId), as the stand-in ClassIdentifier. */
public final class ClassIdLookup {
    private ClassIdLookup() {
    }

    public static ClassIdentifier of(Class cls) {
        ClassId id = ReflectClassUtilKt.getClassId(cls);
        return new ClassIdentifier(id.getPackageFqName().asString(), id.getRelativeClassName().asString());
    }
}
