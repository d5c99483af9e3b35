/*
 * Reacts to visibility changes. onShow sets the isVisible cell to true and puts a constant true
 * state in the holder; onHide only swaps the holder to IdleState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class VisibilityController extends EmojiCompat.InitCallback {
    public final MutableState isVisible;
    public final TaggedHolder state;

    public VisibilityController(MutableState isVisible, TaggedHolder holder) {
        this.isVisible = isVisible;
        this.state = holder;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        state.value = IdleState.INSTANCE;
    }

    @Override
    public final void onInitialized() {
        isVisible.setValue(Boolean.TRUE);
        ConstantBooleanState enabledState = new ConstantBooleanState(true);
        state.value = enabledState;
    }
}
