package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/*
 * An R8-merged Function1 class. Kind 17 is smithy aws-signing's canonical-header value transform (ActionSwitch
 * kind 2, CanonicalizerKt.canonicalLine's `{ it.trimAll() }`): runs of spaces become one, the ends trimmed.
 * ProtocolCodec keeps `new Handler2((byte) 25)` as RESPONSE_MAPPER (UpdateQueueWriter invokes it),
 * ScreenContentDispatcher makes kind 6 (rulers); those bodies are in no file, so they only take the call.
 */
public final class Handler2 implements Function1<Object, Object> {
    private static final Regex MULTIPLE_SPACES = new Regex(" +");

    public final byte kind;

    public Handler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 17) {
            return StringsKt.trim((CharSequence) MULTIPLE_SPACES.replace((String) input, " ")).toString();
        }
        return Unit.INSTANCE;
    }
}
