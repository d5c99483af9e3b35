// Stand-in for Compose animation-core's AnimationSpec (tween, spring, keyframes...); no member is called
// yet: with no animation in the stand-in toolkit, values snap to their targets.
package unnamed;

public interface AnimationSpec {
}
