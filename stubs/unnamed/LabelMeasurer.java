// Stand-in for Compose UI text's TextMeasurer (rememberTextMeasurer; `measure` is TextMeasurer.measure$default as R8
// kept it): lays a single line of text out with Android's Paint at the style's font size and gives its size.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class LabelMeasurer {
    public final ColorScheme2 fontResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public LabelMeasurer(ColorScheme2 fontResolver, Density density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** The text's measured layout: width and height in whole pixels, packed as IntSize (width high, height low). */
    public static TextMeasureResult measure(LabelMeasurer measurer, String text, TextStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sp = style != null && style.fontSizeSp > 0f ? style.fontSizeSp : 14f;
        paint.setTextSize(sp * measurer.density.getFontScale() * measurer.density.getDensity());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        long size = ((long) width << 32) | (height & 0xffffffffL);
        return new TextMeasureResult(new TextMeasureResult.Layout(new TextMeasureResult.Text(text)), size);
    }
}
