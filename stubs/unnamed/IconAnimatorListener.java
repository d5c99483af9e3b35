// Stand-in for Material's ClearTextEndIconDelegate animator listeners (R8 classes; their bodies are
// in no file), under the name EndIconClearDelegate adds: kind 0 (on the show animation) makes the
// end icon visible when it starts, kind 1 (on the hide animation) hides it when it ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IconAnimatorListener extends AnimatorListenerAdapter {
    public final EndIconClearDelegate owner;
    public final byte kind;

    public IconAnimatorListener(EndIconClearDelegate owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            owner.textInputLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            owner.textInputLayout.setEndIconVisible(false);
        }
    }
}
