// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode as ScrollToIndexLambda (its index-for-key and
// scroll-to-index semantics actions) reads it: the item provider lambda and the node's coroutine scope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class ListScrollState extends ModifierNode {
    /** Gives the current LazyItemsInfo (the lazy layout's item provider). */
    public Function0 layoutInfoProvider;

    public final CoroutineScope getScope() {
        return coroutineScope();
    }
}
