// Stand-in for Compose foundation-layout's BoxChildDataElement (Modifier.align / matchParentSize in a
// Box): the child's own alignment, and whether it takes the box's size.
package unnamed;

public final class BoxChildDataElement implements ParentDataElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildDataElement && ((BoxChildDataElement) o).alignment.equals(alignment) && ((BoxChildDataElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
