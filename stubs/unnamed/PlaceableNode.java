// Bridge stand-in for Compose UI's LookaheadCapablePlaceable (the NodeCoordinator/LookaheadDelegate
// base) as DensityScope reads it: whether it is placed, its ruler values (`alignments`), the ruler
// block of its measure result (`measureBlock`, with `placementBlock` telling which rulers it
// provides), the observed states per ruler (`cache`), and the node, density, direction, width,
// coordinates and parent it has. The toolkit's coordinators don't extend it yet: what these return
// is in no file, so they stay abstract. OBSERVE is the callback a changed read of a ruler block hands
// its ObserverState to; its body is in no file: it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlaceableNode extends LookaheadHost {
    public static final Function1 OBSERVE = state -> Unit.INSTANCE;

    public boolean isPlaced;
    public AlignmentTable alignments;
    public Function2 measureBlock;
    public Function1 placementBlock;
    public SetTable cache;

    public abstract float getDensityValue();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getAvailableWidth();

    /** The layout node this placeable belongs to. */
    public abstract LayoutNode getCoordinator();

    public abstract LayoutCoordinates getCoordinates();

    public abstract PlaceableNode getParentNode();

    public abstract Object getSnapshotState();

    /** addRulerReader: records that the node reads the ruler's value from here. */
    public abstract void placeAt(LayoutNode reader, RulerLine line);
}
