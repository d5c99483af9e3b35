// Stand-in for kotlin-reflect's ProtoContainer (R8 name; the served class is sealed) as MemberDeserializer's asProtoContainer gives it (sm6): holds the served container.
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public final class v88 {
    public final ProtoContainer container;

    public v88(ProtoContainer container) {
        this.container = container;
    }
}
