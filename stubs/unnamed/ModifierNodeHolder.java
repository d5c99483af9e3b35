// Stand-in for Compose foundation-layout's RowColumnParentData (a Row/Column child's parent data) as
// MultiTaskLambda (kind 0) reads it: `alignment` = crossAxisAlignment, the child's own alignment or null.
// The stand-in toolkit gives children no such parent data (its Column reads HorizontalAlignElement).
package unnamed;

public final class ModifierNodeHolder {
    public ModifierMeasure alignment;
}
