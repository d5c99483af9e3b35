// Stand-in for Compose UI's PopupLayoutHelperImpl: how a popup's view is kept out of system gestures
// (nothing before API 29; RoundedGestureExclusion, the first commit's API 29 helper, excludes its whole area).
package unnamed;

import android.view.View;

public abstract class GestureExclusion {
    public final byte flags;

    public GestureExclusion(byte flags) {
        this.flags = flags;
    }

    public abstract void applyExclusion(View view, int width, int height);
}
