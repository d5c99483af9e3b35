// Stand-in for Compose UI's DelegatingNode: a modifier node that delegates to a linked list of
// nodes (delegate, then each one's child).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    /** The first node delegated to. */
    public ModifierNode delegate;
}
