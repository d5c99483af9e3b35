// Stand-in for Compose foundation-layout's WindowInsets (the layout interface, not android.view.WindowInsets):
// the insets of each side in pixels. Members under the names the first commit's callers use
// (leftOffset/rightOffset = getLeft/getRight); only the called sides.
package unnamed;

public interface LayoutInsets {
    int leftOffset(Density density, LayoutDirection layoutDirection);

    int rightOffset(Density density, LayoutDirection layoutDirection);
}
