// A semantics action lambda (kind 3: onClick { onClick(); true }): runs the callback and reports
// the action handled. Only kind 3 is named in the first commit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0<Boolean> {
    public final Function0 callback;
    public final byte kind;

    public CallbackAction(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
