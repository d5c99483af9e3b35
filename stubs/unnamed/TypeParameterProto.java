// Stands in for kotlin-metadata's ProtoBuf.TypeParameter as the first commit's copies read it (fields `name`, `variance`,
// `reified`; the served message is final and keeps them private): a view of the served message, which it holds as `message`.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class TypeParameterProto {
    public final ProtoBuf.TypeParameter message;
    /** The name's index in the name resolver. */
    public final int name;
    public final ProtoBuf.TypeParameter.Variance variance;
    public final boolean reified;

    public TypeParameterProto(ProtoBuf.TypeParameter message) {
        this.message = message;
        this.name = message.getName();
        this.variance = message.getVariance();
        this.reified = message.getReified();
    }
}
