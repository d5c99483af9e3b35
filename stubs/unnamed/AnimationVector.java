// Stand-in for Compose animation-core's AnimationVector (its AAR can't be used here): the vector of floats a
// vectorized animation spec animates dimension by dimension. unnamed.anim.Subscription, ResultSlot's name for
// it, is the float-array vector (AnimationVector1D..4D).
package unnamed;

public abstract class AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** newVector(): a zero vector of the same size. */
    public abstract AnimationVector newInstance();

    /** reset(): every dimension to zero. */
    public abstract void reset();
}
