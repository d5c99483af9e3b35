// Stand-in for Compose runtime's Latch (internal) as ChoreographerFrameClock kind 2 waits on it: its lock (A), whether
// it is open (o) and the continuations waiting for it to open (K). open() resumes them.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class t50 {
    public final Object A = new Object();
    public boolean o;
    public ArrayList K = new ArrayList();
    public final byte kind;

    public t50(byte kind) {
        this.kind = kind;
    }

    /** Opens the latch: the waiters resume. */
    public void open() {
        ArrayList waiters;
        synchronized (A) {
            if (o) {
                return;
            }
            o = true;
            waiters = K;
            K = new ArrayList();
        }
        for (Object waiter : waiters) {
            ((Continuation) waiter).resumeWith(Unit.INSTANCE);
        }
    }
}
