/*
 * Font loading callback that records the outcome in a shared FontState and then notifies the
 * listener.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import android.graphics.Typeface;

public final class TypefaceCallback extends ResourcesCompat.FontCallback {
    public final FontState state;
    public final FontLoadListener listener;

    public TypefaceCallback(FontState state, FontLoadListener listener) {
        this.state    = state;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The retrieved typeface is recreated with the stored style before it is saved, so the
        // state and the listener both get the styled face.
        Typeface resolved = Typeface.create(typeface, state.style);
        state.typeface = resolved;
        state.loaded   = true;

        listener.onLoaded(resolved, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // loaded is set on failure as well, marking loading as finished, while typeface keeps its
        // earlier value.
        state.loaded = true;
        listener.onError(reason);
    }
}
