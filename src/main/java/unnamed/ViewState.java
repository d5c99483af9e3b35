/*
 * Holds a StateEntry and an int index on top of AxisBase.
 */
package unnamed;

public final class ViewState extends AxisBase {
    public StateEntry state;
    public int index;
}
