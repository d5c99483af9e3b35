// androidx.core's WindowInsetsAnimationCompat.Callback (served) under the name InsetsAnimationWrapper gives it.
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class InsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public InsetsCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
