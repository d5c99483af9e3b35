/*
 * Brush base that caches one shader per size. applyTo reuses the cached shader while the size is
 * unchanged, drops it for an unspecified size, and otherwise asks the subclass to build a new one.
 * It then updates the paint's color, shader and alpha only where they differ from the wanted
 * values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScopeHolder extends BrushBase {
    public ShaderBox cachedShader;
    // Sentinel size meaning no shader has been cached yet
    public long lastSize = 9205357640488583168L;

    /**
     * Called only with a specified size that differs from the cached one.
     */
    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        ShaderBox shaderBox;
        ShaderBox shaderBox2 = this.cachedShader;
        Shader shader = null;
        if (shaderBox2 != null && FloatUtils.equals(this.lastSize, size)) {
            shaderBox = shaderBox2;
        } else if (FloatUtils.isUnspecified(size)) {
            this.cachedShader = null;
            this.lastSize = 9205357640488583168L;
            shaderBox = null;
        } else {
            // The ShaderBox is reused when present, and only its value is replaced.
            ShaderBox shaderBox3 = this.cachedShader;
            if (shaderBox3 == null) {
                shaderBox3 = new ShaderBox();
                this.cachedShader = shaderBox3;
            }
            shaderBox3.value = createShader(size);
            this.cachedShader = shaderBox3;
            this.lastSize = size;
            shaderBox = shaderBox3;
        }
        // The paint color is reset to unspecified so the shader alone supplies color.
        if (!Color.areEqual(paint.getColor(), Color.UNSPECIFIED)) {
            paint.setColor(ColorUtils.unspecified);
        }
        if (!Intrinsics.areEqual((Shader) paint.shader, shaderBox != null ? (Shader) shaderBox.value : null)) {
            if (shaderBox != null) {
                shader = (Shader) shaderBox.value;
            }
            paint.setShader(shader);
        }
        // The native alpha is compared as a fraction of 255; for example, 128 becomes about 0.502.
        if (((Paint) paint.nativePaint).getAlpha() / 255.0f != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
