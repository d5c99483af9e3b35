/*
 * Positions a guideline's dependency node against its parent's layout run. apply wires the node to
 * the parent's start or end node, or marks it delegated on the parent's end when neither offset is
 * set, then makes the guideline's own start and end nodes depend on it. update later resolves the
 * node as a rounded fraction of its first target, so apply must run first.
 */
package unnamed;

public final class AnchorRule extends LayoutRun {
    public AnchorRule(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void update(Dependency dependency) {
        DependencyNode node = this.start;
        // Only a ready node that is not yet resolved is resolved, so later notifications keep the
        // first value.
        if (node.ready && !node.resolved) {
            DependencyNode target = (DependencyNode) node.targets.get(0);
            Guideline guideline = (Guideline) this.widget;
            // Adding 0.5 before the int cast rounds halves up for non-negative values: a target of
            // 333 at 0.5 gives 166.5 + 0.5, which becomes 167.
            node.resolve((int) (target.value * guideline.mRelativePercent + 0.5F));
        }
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        Guideline guideline = (Guideline) widget;
        int startMargin = guideline.mRelativeBegin;
        int endMargin = guideline.mRelativeEnd;
        int orientation = guideline.mOrientation;
        DependencyNode node = this.start;
        // Orientation 1 wires to the parent's horizontal run; any other value uses the vertical
        // run.
        if (orientation == 1) {
            if (startMargin != -1) {
                node.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(node);
                node.margin = startMargin;
            } else if (endMargin != -1) {
                node.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(node);
                // An end offset is stored negated, so the node sits that far before the parent's
                // end.
                node.margin = -endMargin;
            } else {
                // With both offsets at -1 the node gets no margin; it is marked delegated and
                // targets the parent's end.
                node.delegated = true;
                node.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(node);
            }
            connect(this.widget.horizontalRun.start);
            connect(this.widget.horizontalRun.end);
            return;
        }
        if (startMargin != -1) {
            node.targets.add(widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(node);
            node.margin = startMargin;
        } else if (endMargin != -1) {
            node.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(node);
            node.margin = -endMargin;
        } else {
            node.delegated = true;
            node.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(node);
        }
        connect(this.widget.verticalRun.start);
        connect(this.widget.verticalRun.end);
    }

    /**
     * The link goes both ways: the given node lists this run's start as a target, and the start
     * lists the node as a dependent.
     */
    public final void connect(DependencyNode node) {
        DependencyNode start = this.start;
        start.dependents.add(node);
        node.targets.add(start);
    }
}
