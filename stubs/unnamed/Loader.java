// Bridge: the first commit's name for the toolkit's PopupPositionProvider stand-in as MemoizingLoader
// implements it (`calculate` = calculatePosition).
package unnamed;

public interface Loader extends PopupPositionProvider {
    long calculate(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);

    @Override
    default long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return calculate(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
