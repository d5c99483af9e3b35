// Stand-in for Compose foundation-layout's HorizontalAlignElement (Modifier.align in a Column): the child's own cross-axis alignment.
package unnamed;

public final class HorizontalAlignElement implements ParentDataElement {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignElement(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && ((HorizontalAlignElement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
