package unnamed;

import android.view.View;

/** Builds a platform magnifier for a view (VariantService). */
public interface MagnifierFactory {
    boolean canUpdateZoom();

    TaggedHolder createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
