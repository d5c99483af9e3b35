// Bridge: the first commit's name for the toolkit's IntOffset / IntSize stand-in (docs/names.md's `Offset3`
// row): two ints packed in a long, boxed. Adds nothing.
package unnamed;

public class Offset3 extends IntOffset {
    public Offset3(long packedValue) {
        super(packedValue);
    }
}
