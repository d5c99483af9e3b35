// Stand-in for Compose UI's SemanticsNode as ActionDispatcher case 3 reads it: the layout node it
// belongs to (null once detached).
package unnamed;

public final class NodeAnnotation {
    public final LayoutNode cancellable;

    public NodeAnnotation(LayoutNode cancellable) {
        this.cancellable = cancellable;
    }
}
