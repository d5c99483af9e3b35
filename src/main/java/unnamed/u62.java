/*
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it
 * stands for. u62.d(descriptor, deserializer) is smithy's Deserializer.deserializeStruct(descriptor)
 * (ChannelUtils' and ServiceDispatcher's error deserializers).
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

public final class u62 {
    private u62() {
    }

    public static Deserializer.FieldIterator d(SdkObjectDescriptor descriptor, Deserializer deserializer) {
        return deserializer.deserializeStruct(descriptor);
    }
}
