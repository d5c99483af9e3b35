// Stand-in for Material's ClearTextEndIconDelegate animator update listeners (R8 classes; kind 1 the
// scale, kind 0 the alpha; their bodies are in no file, and the icon view they drive is private to
// TextInputLayout), under the name EndIconClearDelegate adds: they do nothing with the values.
package unnamed;

import android.animation.ValueAnimator;

public final class IconUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final EndIconClearDelegate owner;
    public final byte kind;

    public IconUpdateListener(EndIconClearDelegate owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
