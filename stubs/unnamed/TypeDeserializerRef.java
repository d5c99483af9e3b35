// Stands in for kotlin-reflect's TypeDeserializer as the first commit's copies hold it (the served class is final and
// keeps its context private): its deserialization context (`context`, the one xv2) and `decode`, the served type(proto).
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeDeserializerRef {
    public final xv2 context;
    public final TypeDeserializer deserializer;

    public TypeDeserializerRef(xv2 context, TypeDeserializer deserializer) {
        this.context = context;
        this.deserializer = deserializer;
    }

    /** TypeDeserializer.type: the Kotlin type of a type proto. */
    public KotlinType decode(TypeProto type) {
        return deserializer.type(type.message);
    }
}
