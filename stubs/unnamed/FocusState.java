// Stand-in for Compose UI's FocusStateImpl: the focus state a focus event reports.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
