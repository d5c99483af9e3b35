// Stand-in for Material components' TextAppearanceFontCallback: told when a font loads or fails.
package unnamed;

import android.graphics.Typeface;

public interface FontLoadListener {
    void onLoaded(Typeface typeface, boolean fontResolvedSynchronously);

    void onError(int reason);
}
