// Stand-in for a frame request ChoreographerFrameClock kind 1 queues (R8's gq0, in no file): the waiting continuation
// (a) and the frame block (b); the queue it was placed on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gq0 {
    public rb1 a;
    public Function1 b;
    public ek8 queue;
}
