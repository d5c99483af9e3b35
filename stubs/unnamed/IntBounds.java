// Stand-in for Compose UI's IntRect under the name TaskDispatcher uses: a bridge subclass of the
// IntRect stand-in (as ContinuationOwner is).
package unnamed;

public class IntBounds extends IntRect {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
