// Stand-in for the Compose foundation modifier node NodeElement creates and updates (which node, no file shows):
// it holds the element's eight values; update hands them on through applyTo.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public NodeOwner owner;
    public NodeSource source;
    public NodeParams params;
    public NodeExtra extra;
    public NodeMode mode;
    public NodeType type;
    public boolean enabled;
    public boolean flag;

    public void applyTo(NodeOwner owner, NodeSource source, NodeParams params, NodeExtra extra, NodeMode mode, NodeType type,
            boolean flag, boolean enabled) {
        this.owner = owner;
        this.source = source;
        this.params = params;
        this.extra = extra;
        this.mode = mode;
        this.type = type;
        this.flag = flag;
        this.enabled = enabled;
    }
}
