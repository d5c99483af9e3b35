// Stand-in for the object DispatchLambda kind 5 copies into: the same record as SourceState (which holds its fields),
// with `unsigned`, the size as an UnsignedInt.
package unnamed;

public final class TargetState extends SourceState {
    public UnsignedInt unsigned;
}
