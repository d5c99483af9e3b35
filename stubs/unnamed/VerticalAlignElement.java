// Stand-in for Compose foundation-layout's VerticalAlignElement (Modifier.align in a Row): the child's own cross-axis alignment.
package unnamed;

public final class VerticalAlignElement implements ParentDataElement {
    public final Alignment.Vertical alignment;

    public VerticalAlignElement(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignElement && ((VerticalAlignElement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
