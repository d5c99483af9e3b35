// Stand-in for animation-core's AnimationSpecKt as R8 named it (llc): `e` = tween$default(durationMillis,
// delayMillis, easing, mask, marker) as kept with two of its arguments: bit 1 of the mask leaves the
// delay at 0, bit 2 the easing at FastOutSlowInEasing.
package unnamed;

public final class llc {
    private llc() {
    }

    public static TweenAnimation e(int durationMillis, int mask, EasingCurve easing) {
        return new TweenAnimation(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.DEFAULT : easing);
    }
}
