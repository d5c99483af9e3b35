// Stand-in for Compose UI's pointer interop DispatchToViewState.
package unnamed;

public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
