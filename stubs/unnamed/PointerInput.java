// Stand-in for the pointer-input node type FlagProvider's owner has (a Compose UI internal in no
// first-commit file). FlagProvider reads it as a ModifierNode (its `node.attached`), so the type itself
// needs no member.
package unnamed;

public interface PointerInput {

    /** ObserverModifierNode.onObservedReadsChanged: a state read under ObserverUtils.observeReads changed. */
    default void onObservedReadsChanged() {
    }

    /** PointerInputModifierNode.onCancelPointerInput (CacheDrawNode overrides it). */
    default void onCancelPointerInput() {
    }
}
