/*
 * Contract for a view that measures against two ints, refreshes and accepts a state listener, with
 * a shared SERVICE constant.
 */
package unnamed;

public interface ViewHost {

    public static final VariantService SERVICE = new VariantService((byte) 25);

    MeasureResult measure(int i, int i2);

    void refresh();

    void setListener(StateListener listener);
}
