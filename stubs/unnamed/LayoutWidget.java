// Stand-in for the part of constraintlayout-core's ConstraintWidget that the analyzer's runs read
// (AnchorRule, its GuidelineReference): the parent widget and the horizontal and vertical runs, under
// the names AnchorRule reads, over the served ConstraintWidget (whose own horizontalRun/verticalRun
// are the served runs, which these hide). Guideline extends it.
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class LayoutWidget extends ConstraintWidget {
    public LayoutWidget parent;
    public LayoutRun horizontalRun;
    public LayoutRun verticalRun;
}
