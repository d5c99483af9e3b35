// Stand-in for Compose animation's AnimationVector as ResultSlot (Transition.DeferredAnimation) uses it:
// the value a TwoWayConverter turns a value into; reset() zeroes it (createZeroVectorFrom). In its own
// package: unnamed.Subscription is the effects' DisposableEffectResult, another thing (callers import this).
package unnamed.anim;

public class Subscription {
    public final float[] values;

    public Subscription(float... values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
