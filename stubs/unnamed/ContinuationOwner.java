// Stand-in for Compose UI's IntRect under the name UncoveredSemanticsCollector uses: a bridge
// subclass of the IntRect stand-in (as the names table decides: `ContinuationOwner` = IntRect).
package unnamed;

public class ContinuationOwner extends IntRect {
    public ContinuationOwner(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
