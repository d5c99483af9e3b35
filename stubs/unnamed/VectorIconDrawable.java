// Stand-in for Compose UI's VectorPainter (rememberVectorPainter): an ImageVector drawn as an Android
// Drawable, its paths (made by the first commit's SvgPathUtils.applyPathData) scaled from the viewport
// to the bounds and filled with their brush colour.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class VectorIconDrawable extends Drawable {
    public final ImageVectorType vector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorIconDrawable(ImageVectorType vector) {
        this.vector = vector;
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(vector.defaultWidth * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(vector.defaultHeight * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        canvas.save();
        canvas.translate(b.left, b.top);
        canvas.scale(b.width() / vector.viewportWidth, b.height() / vector.viewportHeight);
        for (ImageVectorType.VectorPath vectorPath : vector.paths) {
            // Paths without a fill are skipped and strokes are never drawn in this stub, unlike
            // Compose's VectorPainter, which also strokes paths.
            if (vectorPath.fill == null) {
                continue;
            }
            Path path = toPath(vectorPath.nodes);
            path.setFillType(vectorPath.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            int alpha = paint.getAlpha();
            paint.setColor(Color.toArgb(vectorPath.fill.value));
            paint.setAlpha(paint.getAlpha() * alpha / 255);
            canvas.drawPath(path, paint);
            paint.setAlpha(alpha);
        }
        canvas.restore();
    }

    /** The commands as a path, through the first commit's PathNode.toPath (SvgPathUtils.applyPathData). */
    static Path toPath(java.util.List<PathSegment> nodes) {
        GraphicsPath path = new GraphicsPath();
        SvgPathUtils.applyPathData(nodes, path);
        return path.path;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
