/*
 * Annotation loader contract with two operations; each takes a parameter context, a protobuf
 * property and a Kotlin type and returns an object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface StreamProcessor extends AnnotationLoader {
    Object transform(ParamContext ctx, ProtoBuf.Property args, KotlinType acc);

    Object process(ParamContext ctx, ProtoBuf.Property args, KotlinType acc);
}
