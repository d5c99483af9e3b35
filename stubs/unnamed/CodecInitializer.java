// Stand-in for the R8-merged lambda SharedInstances hands to its lazy `codec` (kind 19); its body is in no file: it
// builds a Codec, the one thing its caller shows it for (the lazy twin of SharedInstances.defaultCodec).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CodecInitializer implements Function0 {
    public final byte kind;

    public CodecInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Codec();
    }
}
