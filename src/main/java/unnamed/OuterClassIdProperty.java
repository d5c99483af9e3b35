/*
 * Acts as a property reference to ClassId.outerClassId: get returns the receiver's outer class id.
 * INSTANCE is the shared reference carrying that name and JVM signature.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OuterClassIdProperty extends PropertyReference1Impl {

    public OuterClassIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a ClassId fails this cast.
        return ((ClassId)receiver).getOuterClassId();
    }

    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(
        ClassId.class,
         "outerClassId",
        "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;",
        0);
}
