// Stand-in for Compose animation-core's TweenSpec under the name TransitionSpecs (material3's elevation specs)
// builds it by: a bridge over the TweenAnimation stand-in (durationMillis, delay, easing).
package unnamed;

public final class TransitionSpec extends TweenAnimation {
    public TransitionSpec(int durationMillis, int delay, EasingCurve easing) {
        super(durationMillis, delay, easing);
    }
}
