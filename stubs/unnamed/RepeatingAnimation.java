// Stand-in for Compose animation-core's InfiniteRepeatableSpec(animation, repeatMode): held only, the
// stand-in toolkit's animations snap to their targets.
package unnamed;

public final class RepeatingAnimation implements AnimationSpec {
    public final TimedAnimation animation;
    public final RepeatBehavior repeatMode;

    public RepeatingAnimation(TimedAnimation animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RepeatingAnimation && ((RepeatingAnimation) o).animation.equals(animation) && ((RepeatingAnimation) o).repeatMode == repeatMode;
    }

    @Override
    public int hashCode() {
        return animation.hashCode() * 31 + repeatMode.hashCode();
    }
}
