// Stands in for a font callback DispatchRunnable kind 22 hands a loaded typeface to (ResourcesCompat's
// FontCallback role).
package unnamed;

import android.graphics.Typeface;

public interface TypefaceInitializer {
    void onTypefaceLoaded(Typeface typeface);
}
