// Stand-in for Compose animation-core's Easing: maps a fraction of an animation's time (0..1) to the
// fraction of its value change.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
