// Stand-in for Compose animation-core's FloatDecayAnimationSpec (its AAR can't be used here): a decay from
// an initial velocity; FlingCalculator (the spline-based decay) is the one the first commit builds.
package unnamed;

public interface DecayFunction {
}
