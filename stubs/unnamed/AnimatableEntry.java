// Bridge: Compose animation's Transition.DeferredAnimation.DeferredAnimationData (a State of the animated value;
// written as ResultEntry) under the name LayoutOffsetLambda reads the slide offset by.
package unnamed;

import androidx.compose.runtime.State;

public interface AnimatableEntry extends State<Object> {
}
