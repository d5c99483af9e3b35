// Stand-in for the float snapshot state under R8's name fn7 (AnchoredDraggableState's offset, NaN until anchored):
// g() = getFloatValue, over the runtime's MutableFloatState (MutableFloatHolder).
package unnamed;

public final class fn7 {
    public final MutableFloatHolder state = new MutableFloatHolder(Float.NaN);

    public float g() {
        return state.getFloatValue();
    }
}
