// Stand-in for the Modifier.Node of Compose's no-op modifier element: it does nothing.
package unnamed;

public final class NoOpModifierNode extends ModifierNode {
}
