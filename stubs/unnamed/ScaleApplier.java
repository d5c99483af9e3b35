// Stand-in for the scale helper EnterExitTransitionLambda makes once per EnterExitTransitionModifierNode and hands each
// active frame's scale and layer size; what it does with them is in no file: it keeps the last scale and size.
package unnamed;

public final class ScaleApplier {
    public final boolean flag;
    public float scale = 1.0F;
    /** The last layer size, Size packed (floats, width high). */
    public long size;

    public ScaleApplier(boolean flag) {
        this.flag = flag;
    }

    public void apply(float scale, long size) {
        this.scale = scale;
        this.size = size;
    }
}
