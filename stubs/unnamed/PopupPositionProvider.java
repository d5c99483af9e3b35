// Stand-in for Compose UI's PopupPositionProvider: where a popup goes, given its anchor's bounds, the
// window size and the popup's size (sizes packed as width << 32 | height), as a packed x << 32 | y.
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
