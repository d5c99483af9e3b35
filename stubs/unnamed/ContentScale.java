// Stand-in for Compose UI's ContentScale: how an image fits its bounds, as the ImageView scale type.
package unnamed;

import android.widget.ImageView;

public final class ContentScale {
    public final ImageView.ScaleType scaleType;

    private ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public static final ContentScale Fit = new ContentScale(ImageView.ScaleType.FIT_CENTER);
    public static final ContentScale Crop = new ContentScale(ImageView.ScaleType.CENTER_CROP);
    public static final ContentScale FillBounds = new ContentScale(ImageView.ScaleType.FIT_XY);
    public static final ContentScale Inside = new ContentScale(ImageView.ScaleType.CENTER_INSIDE);
    public static final ContentScale None = new ContentScale(ImageView.ScaleType.CENTER);
    /**
     * FillWidth and FillHeight fit like Fit here; in Compose they fill one side, possibly
     * overflowing the other.
     */
    public static final ContentScale FillWidth = new ContentScale(ImageView.ScaleType.FIT_CENTER);
    public static final ContentScale FillHeight = new ContentScale(ImageView.ScaleType.FIT_CENTER);
}
