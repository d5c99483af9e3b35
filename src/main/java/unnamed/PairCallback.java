/*
 * Callback that receives two FocusTargetNode values, passed as id and then value.
 */
package unnamed;

public interface PairCallback {
    public abstract void accept(FocusTargetNode id, FocusTargetNode value);
}
