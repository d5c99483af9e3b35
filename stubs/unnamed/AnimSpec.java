// Stand-in for Compose animation-core's FiniteAnimationSpec (an AnimationSpec that ends), under the name
// AnimationSpecs2 gives it.
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
