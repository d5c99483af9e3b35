// Stand-in for Compose animation-core's DurationBasedAnimationSpec: a spec that runs for a fixed time.
package unnamed;

public interface TimedAnimation extends AnimationSpec {
}
