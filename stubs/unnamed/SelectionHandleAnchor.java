// Stand-in for Compose foundation's SelectionHandleAnchor: which side of a selection handle points at.
package unnamed;

public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
