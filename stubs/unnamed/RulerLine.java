// Stand-in for Compose UI's Ruler as DensityScope reads it: a derived ruler's own calculation
// (`lookup`, null for a plain ruler), and calculateCoordinate (`convert`: a value in the source's
// coordinates into the target's), which differs for horizontal and vertical rulers and is in no
// file (abstract). TaskDispatcher kind 11 keys its scopes by it (LayoutKey).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RulerLine implements LayoutKey {
    public Function2 lookup;

    public abstract float convert(float value, LayoutCoordinates source, LayoutCoordinates target);
}
