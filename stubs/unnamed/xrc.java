// Stand-in for a Compose/navigation internal type ContentLambda5 (kind 3) only casts to and passes on; what it holds is in no file.
// R8 merged statics under the name: r0 (ChoreographerFrameClock's key).
package unnamed;

public abstract class xrc {
    /**
     * The context key ChoreographerFrameClock (AndroidUiFrameClock, merged) is found under. The real key is
     * MonotonicFrameClock.Key; the merged clock is no MonotonicFrameClock (its withFrameNanos is `awaitFrame`), so it
     * has a key of its own: a context asked for a MonotonicFrameClock never hands out this clock.
     */
    public static final kotlin.coroutines.CoroutineContext.Key r0 = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
