// Stand-in for animation-core's EasingKt easing constants as R8 named them (xa3). Only `c` is read
// (the progress meter's tween); which curve it is, is not shown by the calls: taken as LinearEasing
// (a meter that follows the clock), a guess.
package unnamed;

public final class xa3 {
    public static final EasingCurve c = fraction -> fraction;

    private xa3() {
    }
}
