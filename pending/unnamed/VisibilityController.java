/*
 * Reacts to visibility changes. onShow sets the isVisible cell to true and puts a constant true
 * state in the holder; onHide only swaps the holder to IdleState.
 */
package unnamed;

public final class VisibilityController extends VisibilityListener {
    public final Cell isVisible;
    public final TaggedHolder state;

    public VisibilityController(Cell isVisible, TaggedHolder holder) {
        this.isVisible = isVisible;
        this.state = holder;
    }

    @Override
    public final void onHide() {
        state.value = IdleState.INSTANCE;
    }

    @Override
    public final void onShow() {
        isVisible.setValue(Boolean.TRUE);
        ConstantBooleanState enabledState = new ConstantBooleanState(true);
        state.value = enabledState;
    }
}
