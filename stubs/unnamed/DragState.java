// Stand-in for the slider-like drag state DispatchLambda kind 25 steps (a whole-number value in `bound`, the
// fraction carried in `residual`, the range's end from `source.getMax()`).
package unnamed;

public final class DragState {
    public Bound bound;
    public float residual;
    public Source source;

    /** The range the value is kept in, from 0 to its max. */
    public interface Source {
        float getMax();
    }
}
