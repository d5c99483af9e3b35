// Stand-in for Compose foundation-layout's CrossAxisAlignment as MultiTaskLambda (kind 0) calls it:
// `align(space, size, direction)` = the child's position on the cross axis of a Row/Column of that
// cross size. No file builds one.
package unnamed;

public abstract class ModifierMeasure {
    public abstract int align(int space, int size, LayoutDirection layoutDirection);
}
