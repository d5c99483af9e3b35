// Stand-in for the per-ruler observation scope DensityScope keeps in a placeable's cache: the node
// and ruler it is for, and the snapshot state it was last refreshed with.
package unnamed;

public class ObserverState {
    public Object state;
    public final PlaceableNode node;
    public final RulerLine line;

    public ObserverState(Object state, PlaceableNode node, RulerLine line) {
        this.state = state;
        this.node = node;
        this.line = line;
    }
}
