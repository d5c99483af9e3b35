// Stand-in for Compose foundation-layout's InsetsConsumingModifierNode: a modifier node that works out
// the insets it consumes from the insets its ancestors consumed (transform = calculateInsets).
package unnamed;

public abstract class ProcessingStep extends ModifierNode {
    public abstract LayoutInsets transform(LayoutInsets ancestorInsets);
}
