// Stand-in for androidx.fragment's SpecialEffectsController.Operation.State (fragment is not served).
package unnamed;

public enum OperationState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE
}
