// Stand-in for Compose foundation's alignment-line offset measure policy as TaskInvoker2 kind 1 reads
// it: the offset (px) at which its placeable is placed in the parent.
package unnamed;

public final class MaxSourceAlignmentLineOffsetMeasurePolicy {
    public final int horizontalAlignmentLine0;

    public MaxSourceAlignmentLineOffsetMeasurePolicy(int horizontalAlignmentLine0) {
        this.horizontalAlignmentLine0 = horizontalAlignmentLine0;
    }
}
