// Bridge: the first commit's name (NodeCoordinates) for the toolkit's IntOffset stand-in's arithmetic
// (plus, minus on packed IntOffsets). Adds nothing.
package unnamed;

public class IntOffsetMath extends IntOffset {
    public IntOffsetMath(long packedValue) {
        super(packedValue);
    }
}
