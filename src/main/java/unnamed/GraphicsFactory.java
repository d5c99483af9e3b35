/*
 * Static pass-through constructors for Android window-inset builders, blend color filters,
 * gradient shaders and render nodes, each returning a new platform object built from its
 * arguments; the two lifecycle hooks do nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.WindowInsets;

public abstract class GraphicsFactory {
	public static WindowInsets.Builder createWindowInsetsBuilder() {
		return new WindowInsets.Builder();
	}

	public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
		return new WindowInsets.Builder(windowInsets);
	}

    public static BlendModeColorFilter createBlendModeColorFilter(int n, BlendMode blendMode) {
        return new BlendModeColorFilter(n, blendMode);
    }

	/**
	 * Colors are given as packed color longs with matching stop positions in fArray, as in the
	 * long-based gradient constructors.
	 */
	public static LinearGradient createLinearGradient(float f2, float f3, float f4, float f5, long[] lArray, float[] fArray, Shader.TileMode tileMode) {
		return new LinearGradient(f2, f3, f4, f5, lArray, fArray, tileMode);
	}

	public static RadialGradient createRadialGradient(float f2, float f3, float f4, long[] lArray, float[] fArray, Shader.TileMode tileMode) {
		return new RadialGradient(f2, f3, f4, lArray, fArray, tileMode);
	}

	/**
	 * Every node gets the same fixed debug name.
	 */
	public static RenderNode createRenderNode() {
		return new RenderNode("AndroidEdgeEffectOverscrollEffect");
	}

	public static SweepGradient createSweepGradient(float f2, float f3, long[] lArray, float[] fArray) {
		return new SweepGradient(f2, f3, lArray, fArray);
	}

	/**
	 * Both hooks are empty, so calling them has no effect.
	 */
	public static void onRelease() {
	}

	public static void onReset() {
	}
}
