// Stand-in for Compose animation-core's Animations (VectorizedFloatAnimationSpec's per-dimension specs): the
// FloatAnimationSpec that animates a vector's dimension.
package unnamed;

public interface FloatSpecList {
    FloatSpec get(int index);
}
