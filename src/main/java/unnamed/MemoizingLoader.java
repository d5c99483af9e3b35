/*
 * Memoizes a PopupPositionProvider by remembering the last two packed longs, the layout direction
 * and the result. The cache key consists of those three inputs only, and the rect is passed to the
 * delegate only on a miss.
 */
package unnamed;

public final class MemoizingLoader implements Loader {

    public final PopupPositionProvider delegate;

    public Offset3 cachedFirst;

    public LayoutDirection cachedLayoutDirection;

    public Offset3 cachedSecond;

    public Offset2 cachedResult;

    public MemoizingLoader(PopupPositionProvider drawCallback) {
        this.delegate = drawCallback;
    }

    // Returns the cached result while all inputs match the previous call
    @Override
    public final long calculate(IntRect continuationOwner, long j, LayoutDirection layoutDirection, long j2) {
        Offset2 offset2 = this.cachedResult;
        if (offset2 != null) {
            Offset3 offset3 = this.cachedFirst;
            if (offset3 != null) {
                if (Offset3.areEqual(offset3.packedValue, j)) {
                    LayoutDirection layoutDirection2 = this.cachedLayoutDirection;
                    if (layoutDirection2 == layoutDirection) {
                        Offset3 offset32 = this.cachedSecond;
                        if (offset32 != null && Offset3.areEqual(offset32.packedValue, j2)) {
                            return offset2.packedValue;
                        }
                    }
                }
            }
        }
        // On a miss every cached field is replaced before returning, so the next call compares
        // against this call's inputs; the cache holds exactly one entry.
        long result = this.delegate.calculatePosition(continuationOwner, j, layoutDirection, j2);
        this.cachedFirst = new Offset3(j);
        this.cachedLayoutDirection = layoutDirection;
        this.cachedSecond = new Offset3(j2);
        this.cachedResult = new Offset2(result);
        return result;
    }
}
