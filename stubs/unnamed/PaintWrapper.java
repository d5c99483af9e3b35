// Stand-in for Compose UI graphics' AndroidPaint: a Compose Paint over an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    /** The colour as a packed Compose colour. */
    public long getColor() {
        return Color.fromArgb(nativePaint.getColor());
    }

    public void setColor(long color) {
        nativePaint.setColor(Color.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    /** Alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255f));
    }
}
