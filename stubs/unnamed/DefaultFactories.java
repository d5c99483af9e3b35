// Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl (PlatformMagnifierFactory on API 29+,
// under the name ValueMapper takes it by, `DefaultFactories.STANDARD`): the text default is the platform's
// Magnifier(view); otherwise a Magnifier.Builder with the given size, corner radius, elevation, zoom and clipping.
// It can update the zoom in place. The magnifier is wrapped as the first commit's PlatformMagnifierImpl
// (TaggedHolder kind 22), as the API 28 factory (VariantService) wraps it.
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class DefaultFactories implements MagnifierFactory {
    public static final DefaultFactories STANDARD = new DefaultFactories();

    private DefaultFactories() {
    }

    @Override
    public boolean canUpdateZoom() {
        return true;
    }

    @Override
    public TaggedHolder createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom) {
        if (useTextDefault) {
            return new TaggedHolder(new Magnifier(view), (byte) 22);
        }
        Magnifier.Builder builder = new Magnifier.Builder(view).setClippingEnabled(clippingEnabled);
        float width = PackedDimensions.unpackFirst(size);
        float height = PackedDimensions.unpackSecond(size);
        if (!Float.isNaN(width) && !Float.isNaN(height)) {
            builder.setSize(density.roundToPx(width), density.roundToPx(height));
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(density.toPx(cornerRadius));
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(density.toPx(elevation));
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        return new TaggedHolder(builder.build(), (byte) 22);
    }
}
