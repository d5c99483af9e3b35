// Stand-in for the bounds a ViewBoundsAnimatorListener animates (Android transitions); no members are called.
package unnamed;

public class ViewBounds {
}
