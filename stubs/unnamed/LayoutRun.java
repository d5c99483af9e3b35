// Stand-in for constraintlayout-core's analyzer WidgetRun (its widget field and apply() are
// package-private there, so a run outside its package cannot extend it), under the name AnchorRule
// (its GuidelineReference) extends: the run of one widget, with a start and an end node.
package unnamed;

public abstract class LayoutRun implements Dependency {
    public final LayoutWidget widget;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);

    public LayoutRun(LayoutWidget widget) {
        this.widget = widget;
    }

    /** Links this run's nodes to the nodes they depend on. */
    public abstract void apply();
}
