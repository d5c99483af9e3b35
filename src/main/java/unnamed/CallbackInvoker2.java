/*
 * Zero-argument function bound to a Decoder3 receiver; invoke calls execute on it and returns
 * Unit. All three variant branches do the same thing, so the variant byte does not change
 * behavior. The arity, owner, name, signature and flags go only to BoundCallable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker2 extends BoundCallable implements Function0 {
    public final byte variant;

    public CallbackInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            default:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
