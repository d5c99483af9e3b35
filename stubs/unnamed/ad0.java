// Stand-in for Compose UI's DelegatableNode under R8's name (NodeEntry): what a modifier node is to its helpers;
// the toolkit's ModifierNode implements it.
package unnamed;

public interface ad0 {
    /** The node this delegates to (DelegatableNode.node). */
    ModifierNode getNode();
}
