/*
 * One lambda class serving five callbacks on an s26, chosen by the kind byte given at
 * construction. Kind 0 stores the argument on the holder returned by d(), if there is one. Kind 1
 * handles a new pca value. Kinds 2 and 3 pass an item's a to r.u. Any other kind writes a Boolean
 * into q. Only kind 3 returns r.u's result; the others return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final byte kind;
    public final s26 owner;

    public StateLambda(s26 owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        s26 target = this.owner;
        switch (b) {
            case 0:
                mw5 value = (mw5) obj;
                ida holder = target.d();
                if (holder != null) {
                    holder.c = value;
                }
                return Unit.INSTANCE;
            case 1:
                MutableState cell = target.t;
                pca newValue = (pca) obj;
                es previous = target.j;
                // Compares the A of the new value's a with the A of the previous j, using null
                // when j is null. On a change, the handle state resets to None and one flag is
                // cleared: t if it was true, otherwise s.
                if (!ObjectEquality.c(newValue.a.A, previous != null ? previous.A : null)) {
                    TextFieldHandleState noneState = TextFieldHandleState.None;
                    target.k.setValue(noneState);
                    if (((Boolean) cell.getValue()).booleanValue()) {
                        cell.setValue(Boolean.FALSE);
                    } else {
                        target.s.setValue(Boolean.FALSE);
                    }
                }
                // f and e both run with pda.b before u receives the new value, whether or not A
                // changed.
                long j = pda.b;
                target.f(j);
                target.e(j);
                target.u.invoke(newValue);
                dk8 scope = target.b;
                ex1 scopeOwner = scope.a;
                if (scopeOwner != null) {
                    scopeOwner.s(scope, null);
                }
                return Unit.INSTANCE;
            case 2:
                a05 item = (a05) obj;
                target.r.u(item.a);
                return Unit.INSTANCE;
            case 3:
                a05 item2 = (a05) obj;
                return target.r.u(item2.a);
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null argument before q is set.
                bool.booleanValue();
                target.q.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
