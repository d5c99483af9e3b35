// Stand-in for a Compose foundation role R8 renamed (which type, no file shows): a value a modifier element and its
// node hold (NodeElement, AttachableNode) and compare by equality; no member is called.
package unnamed;

public interface NodeSource {
}
