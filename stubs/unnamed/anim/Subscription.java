// Stand-in for Compose animation's AnimationVector as ResultSlot (Transition.DeferredAnimation) uses it:
// the value a TwoWayConverter turns a value into; reset() zeroes it (createZeroVectorFrom). In its own
// package: unnamed.Subscription is the effects' DisposableEffectResult, another thing (callers import this).
package unnamed.anim;

public class Subscription extends unnamed.AnimationVector {
    public final float[] values;

    public Subscription(float... values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public Subscription newInstance() {
        return new Subscription(new float[values.length]);
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
