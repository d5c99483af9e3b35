/*
 * Function1 adapter that casts its argument to ContextKey and forwards it to one of two
 * DispatchTarget methods, chosen by the mode byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {

    public final byte mode;
    public final DispatchTarget handler;

    public DispatchFunction2(DispatchTarget handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object base) {
        // Mode 0 calls dispatchA; any other value, e.g. 1 or -5, goes to dispatchB. An argument
        // that is not a ContextKey fails with ClassCastException.
        switch (mode) {
            case 0:
                DispatchTarget target = handler;
                ContextKey key = (ContextKey) base;
                return target.dispatchA(key);
            default:
                DispatchTarget target2 = handler;
                ContextKey key2 = (ContextKey) base;
                return target2.dispatchB(key2);
        }
    }

}
