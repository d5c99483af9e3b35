// Stand-in for Compose UI's FocusStateImpl: the focus state a focus event reports.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusStateImpl.isFocused: an Active or Captured element holds focus (StateMachineCoroutine case 8). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
