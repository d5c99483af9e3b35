/*
 * Draws a straight edge from a start point to the endpoints' coordinates as a rectangle filled
 * with a three-color linear gradient across its thickness. draw builds the rectangle in a local
 * frame where the edge lies along the x axis. It then rotates and translates that frame onto the
 * edge on top of the given matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdge extends Edge {
    public final PathLineTo endpoints;
    public final float startX;
    public final float startY;

    public GradientEdge(final PathLineTo endpoints, final float startX, final float startY) {
        this.endpoints = endpoints;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void draw(final Matrix matrix, final RenderState bytes, final int n, final Canvas canvas) {
        final float n2 = this.endpoints.y - this.startY;
        // The rectangle's length is the edge length. For a start at (0, 0) and an end at (3, 4) it
        // is 5, and getAngle gives about 53.13 degrees.
        final float n3 = (float)Math.hypot(this.endpoints.x - this.startX, (double)n2);
        final RectF rectF = new RectF(0.0f, 0.0f, n3, 0.0f);
        final Matrix matrix2 = new Matrix(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(this.getAngle());
        // Growing down by n and then shifting up by n leaves the rectangle spanning y from -n to
        // 0, a band n thick on one side of the edge line.
        rectF.bottom += n;
        rectF.offset(0.0f, (float)(-n));
        // COLORS is a shared static array whose three slots are overwritten on every call.
        final int[] colors = RenderState.COLORS;
        colors[0] = bytes.startColor;
        colors[1] = bytes.middleColor;
        colors[2] = bytes.endColor;
        final Paint paint = (Paint)bytes.paint;
        final float left = rectF.left;
        final float top = rectF.top;
        final float bottom = rectF.bottom;
        paint.setShader((Shader)new LinearGradient(left, top, left, bottom, colors, RenderState.POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        // atan works from the slope alone and returns -90 to 90 degrees, so an edge and its
        // reverse get the same angle.
        return (float)Math.toDegrees(Math.atan((this.endpoints.y - this.startY) / (this.endpoints.x - this.startX)));
    }
}
