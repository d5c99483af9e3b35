package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * An R8-merged one-argument function reference (`new ReferenceLambda(1, receiver, owner, name,
 * signature, flags, kind)`); its body is in no file. Written from its one caller, ContentLambda5
 * kind 5: kind 16 is `DeviceViewModel::select` (the panel's device list), and does nothing beyond
 * calling it.
 */
public final class ReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // kind 16 (the only kind any file makes)
        ((DeviceViewModel) this.receiver).select((ButtonInfo) arg);
        return Unit.INSTANCE;
    }
}
