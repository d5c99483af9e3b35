/*
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it
 * stands for. mp3.f(field) is smithy's SdkObjectDescriptor.build { field(field) } (ChannelUtils' error
 * deserializer).
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import kotlin.Unit;

public final class mp3 {
    private mp3() {
    }

    public static SdkObjectDescriptor f(SdkFieldDescriptor field) {
        return SdkObjectDescriptor.Companion.build(b -> {
            b.field(field);
            return Unit.INSTANCE;
        });
    }
}
