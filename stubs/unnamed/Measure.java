// Stand-in for the Compose UI node TaskDispatcher reads under this name: the child's coordinates a
// bring-into-view request is made in (kind 2: `offset`, its packed position in the requester) and the
// graphics-layer node whose outline kind 15 resolves (the last shape, clip and outline bounds, the
// rounded clip bounds, whether a first pass ran, and the layout node to invalidate). SCOPE is the
// shared layer scope the layer block fills.
package unnamed;

public class Measure {
    public static final LayerScope SCOPE = new LayerScope();

    public long offset;
    public Shape lastShape;
    public boolean lastClip;
    public Bounds lastBounds;
    public Bounds clipBounds;
    public boolean initialized;
    public LayoutNode node;
}
