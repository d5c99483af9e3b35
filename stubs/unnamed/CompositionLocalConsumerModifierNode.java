// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a modifier node that reads
// composition locals, invalidated when the layout node's locals change.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
