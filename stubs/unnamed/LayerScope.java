// Stand-in for Compose UI's ReusableGraphicsLayerScope as TaskDispatcher kind 15 reads it: the
// layer's shape, clip flag, packed size, layout direction, density and the resolved outline.
package unnamed;

public class LayerScope {
    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection;
    public Density density;
    public ShapeOutline outline;
}
