// Stand-in for kotlin-reflect's shaded protobuf MessageLite (R8 name) as RegistryListSupplier hands it to the annotation loader: holds the callable's proto message.
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class x2 {
    public final MessageLite message;

    public x2(MessageLite message) {
        this.message = message;
    }
}
