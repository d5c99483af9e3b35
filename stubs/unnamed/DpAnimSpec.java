// Stand-in for Compose animation-core's FiniteAnimationSpec as AnimationSpecs2's fadeOut takes it (the same type
// under a second name: every spec a DpAnimSpec takes is an AnimSpec).
package unnamed;

public interface DpAnimSpec extends AnimSpec {
}
