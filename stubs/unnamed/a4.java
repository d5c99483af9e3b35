// Stand-in for kotlin-reflect's KClassImpl's functions-by-name lambda (kind 11) (R8 name; ReceiverDispatcher 18), with only the members that file calls.
// R8 merged in AndroidUiFrameClock's cancellation handlers (ChoreographerFrameClock): kind 3 takes the frame callback off
// the dispatcher's waiting list, kind 4 off the Choreographer, kind 12 takes the waiter off the latch.
package unnamed;

import java.util.ArrayList;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a4 implements Function1 {
    public final Object function;
    public final qm5 owner;
    public final byte kind;
    /** What a cancellation handler (kinds 3, 4, 12) takes away. */
    public final Object target;

    public a4(Object function, qm5 owner, byte kind) {
        this.function = function;
        this.owner = owner;
        this.kind = kind;
        this.target = null;
    }

    /** A cancellation handler of ChoreographerFrameClock: function is the dispatcher, the clock or the latch. */
    public a4(Object function, Object target, byte kind) {
        this.function = function;
        this.owner = null;
        this.kind = kind;
        this.target = target;
    }

    /** The owner's declared members of the given name. */
    @Override public Object invoke(Object name) {
        if (kind == 3) {
            yo dispatcher = (yo) function;
            synchronized (dispatcher.X) {
                dispatcher.Z.remove(target);
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ((Choreographer) ((ChoreographerFrameClock) function).getHost()).removeFrameCallback((Choreographer.FrameCallback) target);
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            t50 latch = (t50) function;
            synchronized (latch.A) {
                latch.K.remove(target);
            }
            return Unit.INSTANCE;
        }
        ArrayList found = new ArrayList();
        for (Object member : sm5.j(owner, owner.Z().R().E(), mm6.DECLARED)) {
            if (member instanceof jm5 && ((jm5) member).getName().equals(name)) found.add(member);
        }
        return found;
    }
}
