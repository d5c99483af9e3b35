// Compose UI's ModifierNodeElement (stand-in androidx.compose.ui.node.ModifierNodeElement) under the name the
// first commit's Kotlin elements without a node type argument extend (ThumbElement): its nodes are typed as
// ModifierNode. The elements that give a node type import ModifierNodeElement under this name instead.
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierNodeElement2 extends ModifierNodeElement<ModifierNode> {
}
