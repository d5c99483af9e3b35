// Bridge: the first commit's name for the toolkit's IntOffset / IntSize stand-in (docs/names.md's `Offset3`
// row): two ints packed in a long, boxed; adds isEqual (packed equality) and `value` (the packed long).
package unnamed;

public class Offset3 extends IntOffset {
    public Offset3(long packedValue) {
        super(packedValue);
        this.value = packedValue;
    }

    /** The packed value under the name DispatchLambda kind 2 reads. */
    public final long value;

    /** IntSize/IntOffset equality on packed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
