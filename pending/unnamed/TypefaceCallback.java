package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontCallback {
    public final FontState state;
    public final FontLoadListener listener;

    public TypefaceCallback(FontState state, FontLoadListener listener) {
        this.state    = state;
        this.listener = listener;
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        Typeface resolved = Typeface.create(typeface, state.style);
        state.typeface = resolved;
        state.loaded   = true;

        listener.onLoaded(resolved, false);
    }

    @Override
    public final void onTypefaceRequestFailed(int reason) {
        state.loaded = true;
        listener.onError(reason);
    }
}
