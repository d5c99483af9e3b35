// Stand-in for Compose foundation's drag delta accumulator: the delta gathered since the last frame,
// handed on and reset by TaskInvoker2 kind 20.
package unnamed;

public final class DeltaAccumulator {
    public float accumulated;
}
