package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

/** kotlin-reflect's TypeParameterResolver: the descriptor a Java type parameter resolves to (ProtocolCodec, as its EMPTY resolver: none). */
public interface Reflector {
    TypeParameterDescriptor getSchema(JavaTypeParameter variable);
}
