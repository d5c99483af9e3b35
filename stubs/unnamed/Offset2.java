// Bridge: the first commit's name for the toolkit's Offset stand-in (docs/names.md's `Offset2` row): a point
// of two floats packed in a long, boxed. Adds `value` (the packed value, as DispatchLambda kind 26 reads it).
package unnamed;

public class Offset2 extends Offset {
    public Offset2(long packedValue) {
        super(packedValue);
        this.value = packedValue;
    }

    public final long value;

    /** Offset.areEqual under the name OverscrollController calls it. */
    public static boolean isEqual(long a, long b) {
        return Offset.areEqual(a, b);
    }

    /** Offset.format under the name SelectionHandleInfo's toString calls it. */
    public static String toText(long offset) {
        return Offset.format(offset);
    }

    /**
     * A press position moved by an offset (SwitchingCollector kind 9: each press it passes on is moved by its
     * tracker's offset): Offset.plus.
     */
    public static long shift(long position, long offset) {
        return Offset.plus(position, offset);
    }
}
