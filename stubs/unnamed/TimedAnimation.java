// Stand-in for Compose animation-core's DurationBasedAnimationSpec: a spec that runs for a fixed time (a FiniteAnimationSpec, here DpAnimSpec).
package unnamed;

public interface TimedAnimation extends DpAnimSpec {
}
