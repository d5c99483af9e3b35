/*
 * Function0 that, on each invoke, passes the Scope captured at construction to AsyncUtils.resolve
 * and returns the result. Both the case for kind 0 and the default make that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkFunction implements Function0 {
    public final byte kind;

    /**
     * Nothing is resolved here; resolution happens again on every invoke.
     */
    public ThunkFunction(Scope scope, byte opcode) {
        this.kind = opcode;
        this.source = scope;
    }

    public final Scope source;


    @Override
    public final Object invoke() {
        byte i = this.kind;
        Scope scope = this.source;
        switch (i) {
            case 0:
                return AsyncUtils.resolve(scope);
            default:
                return AsyncUtils.resolve(scope);
        }
    }



}
