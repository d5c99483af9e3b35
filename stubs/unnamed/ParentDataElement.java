// Stand-in for Compose UI's ParentDataModifier: data a child's modifier gives its parent's policy
// (weight, alignment...).
package unnamed;

public interface ParentDataElement extends Modifier.Element {
    Object modifyParentData(Object parentData);
}
