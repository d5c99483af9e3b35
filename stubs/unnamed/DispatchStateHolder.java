// Stand-in for Compose UI's pointer interop filter state: whether the events of the current gesture
// go to the view.
package unnamed;

public final class DispatchStateHolder {
    public DispatchMode state = DispatchMode.Unknown;
}
