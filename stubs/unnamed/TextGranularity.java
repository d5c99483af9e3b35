// Stand-in for foundation's SelectionAdjustment as DispatchLambda kind 27 passes it (`UNIT_DEFAULT`, the
// character-wise default).
package unnamed;

public enum TextGranularity {
    UNIT_DEFAULT
}
