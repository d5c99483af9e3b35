// Stand-in for Compose UI's VectorPainter (rememberVectorPainter): an ImageVector drawn as an Android
// Drawable, its paths scaled from the viewport to the bounds and filled with their brush colour.
// Path commands as Compose's PathParser applies them; the smooth curves reflect the last control
// point, arcs are drawn as straight segments to their end (plain, not pixel-faithful).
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

    static Path toPath(java.util.List<PathSegment> nodes) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        for (PathSegment n : nodes) {
            float cx = x, cy = y;
            boolean cubic = false, quad = false;
            if (n instanceof MoveCommand) {
                x = startX = ((MoveCommand) n).x;
                y = startY = ((MoveCommand) n).y;
                path.moveTo(x, y);
            } else if (n instanceof RelativeMoveCommand) {
                x = startX = x + ((RelativeMoveCommand) n).dx;
                y = startY = y + ((RelativeMoveCommand) n).dy;
                path.moveTo(x, y);
            } else if (n instanceof ClosePathCommand) {
                path.close();
                x = startX;
                y = startY;
                path.moveTo(x, y);
            } else if (n instanceof LineToSegment) {
                x = ((LineToSegment) n).pointX;
                y = ((LineToSegment) n).pointY;
                path.lineTo(x, y);
            } else if (n instanceof RelativeLineCommand) {
                x += ((RelativeLineCommand) n).dx;
                y += ((RelativeLineCommand) n).dy;
                path.lineTo(x, y);
            } else if (n instanceof HorizontalLineCommand) {
                x = ((HorizontalLineCommand) n).x;
                path.lineTo(x, y);
            } else if (n instanceof RelativeHorizontalLineCommand) {
                x += ((RelativeHorizontalLineCommand) n).dx;
                path.lineTo(x, y);
            } else if (n instanceof VerticalLineCommand) {
                y = ((VerticalLineCommand) n).y;
                path.lineTo(x, y);
            } else if (n instanceof RelativeVerticalLineCommand) {
                y += ((RelativeVerticalLineCommand) n).dy;
                path.lineTo(x, y);
            } else if (n instanceof CubicCommand) {
                CubicCommand c = (CubicCommand) n;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                cx = c.x2; cy = c.y2; x = c.x3; y = c.y3; cubic = true;
            } else if (n instanceof RelativeCurveTo) {
                RelativeCurveTo c = (RelativeCurveTo) n;
                path.rCubicTo(c.dx1, c.dy1, c.dx2, c.dy2, c.dx3, c.dy3);
                cx = x + c.dx2; cy = y + c.dy2; x += c.dx3; y += c.dy3; cubic = true;
            } else if (n instanceof SmoothCubicCommand) {
                SmoothCubicCommand c = (SmoothCubicCommand) n;
                path.cubicTo(2 * x - ctrlX, 2 * y - ctrlY, c.x1, c.y1, c.x2, c.y2);
                cx = c.x1; cy = c.y1; x = c.x2; y = c.y2; cubic = true;
            } else if (n instanceof RelativeSmoothCubicCommand) {
                RelativeSmoothCubicCommand c = (RelativeSmoothCubicCommand) n;
                path.cubicTo(2 * x - ctrlX, 2 * y - ctrlY, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                cx = x + c.dx1; cy = y + c.dy1; x += c.dx2; y += c.dy2; cubic = true;
            } else if (n instanceof QuadCommand) {
                QuadCommand c = (QuadCommand) n;
                path.quadTo(c.x1, c.y1, c.x2, c.y2);
                cx = c.x1; cy = c.y1; x = c.x2; y = c.y2; quad = true;
            } else if (n instanceof RelativeQuadCommand) {
                RelativeQuadCommand c = (RelativeQuadCommand) n;
                path.rQuadTo(c.dx1, c.dy1, c.dx2, c.dy2);
                cx = x + c.dx1; cy = y + c.dy1; x += c.dx2; y += c.dy2; quad = true;
            } else if (n instanceof SmoothQuadCommand) {
                cx = 2 * x - ctrlX; cy = 2 * y - ctrlY;
                x = ((SmoothQuadCommand) n).x;
                y = ((SmoothQuadCommand) n).y;
                path.quadTo(cx, cy, x, y);
                quad = true;
            } else if (n instanceof RelativeSmoothQuadCommand) {
                cx = 2 * x - ctrlX; cy = 2 * y - ctrlY;
                x += ((RelativeSmoothQuadCommand) n).dx;
                y += ((RelativeSmoothQuadCommand) n).dy;
                path.quadTo(cx, cy, x, y);
                quad = true;
            } else if (n instanceof ArcCommand) {
                x = ((ArcCommand) n).x;
                y = ((ArcCommand) n).y;
                path.lineTo(x, y);
            } else if (n instanceof RelativeArcCommand) {
                x += ((RelativeArcCommand) n).dx;
                y += ((RelativeArcCommand) n).dy;
                path.lineTo(x, y);
            }
            // The reflected control point of a following smooth curve: the last control point of a
            // curve, else the current point.
            ctrlX = cubic || quad ? cx : x;
            ctrlY = cubic || quad ? cy : y;
        }
        return path;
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
