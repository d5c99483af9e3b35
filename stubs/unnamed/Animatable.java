// Stand-in for Compose animation-core's Animatable over a Float (not served): the value it holds. The stand-in
// toolkit runs no animations (values snap), so it only keeps its value.
package unnamed;

public final class Animatable {
    public float value;

    public Animatable(float initialValue) {
        this.value = initialValue;
    }
}
