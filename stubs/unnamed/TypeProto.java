// Stands in for kotlin-metadata's ProtoBuf.Type under the first commit's copies' name: a view of the served (final)
// message, which it holds as `message`.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class TypeProto {
    public final ProtoBuf.Type message;

    public TypeProto(ProtoBuf.Type message) {
        this.message = message;
    }
}
