// Bridge: the first commit's name (NodeCoordinates) for Offset.round(), which the toolkit's IntOffset
// stand-in holds. Adds nothing.
package unnamed;

public class OffsetExt extends IntOffset {
    public OffsetExt(long packedValue) {
        super(packedValue);
    }
}
