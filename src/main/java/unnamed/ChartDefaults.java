/*
 * Holds a fixed default size of 64 and builds layout padding from values supplied through a
 * composition local. The padding is stored on the consumed object so later calls reuse it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ChartDefaults {
    public static final float DEFAULT_SIZE;

    static {
        ShapeKeyTokens shape = ChartShapeTokens.SHAPE;
        DEFAULT_SIZE = 64.0F;
        int container = ChartContainerTokens.VALUE;
        int content = ChartContentTokens.VALUE;
        int label = ChartLabelTokens.VALUE;
        int icon = ChartIconTokens.VALUE;
    }

    public static LayoutPadding getPadding(Composer composer) {
        ProvidableCompositionLocal key = LocalTypography.KEY;
        // The value read for LocalTypography.KEY is cast to TierColors, so any other type there
        // throws ClassCastException.
        TierColors colors = (TierColors) composer.consume(key);
        LayoutPadding cached = colors.cachedPadding;
        // Built once and cached on the consumed instance
        if (cached == null) {
            // Six resolved values are passed in the order start, end, top, bottom, horizontal,
            // vertical. The assignment both stores the instance and returns it.
            return colors.cachedPadding = new LayoutPadding(LocalTypography.resolve(colors, DimensionKeys.PADDING_START), LocalTypography.resolve(colors, DimensionKeys.PADDING_END), LocalTypography.resolve(colors, DimensionKeys.PADDING_TOP), LocalTypography.resolve(colors, DimensionKeys.PADDING_BOTTOM), LocalTypography.resolve(colors, DimensionKeys.PADDING_HORIZONTAL), LocalTypography.resolve(colors, DimensionKeys.PADDING_VERTICAL));
        }
        return cached;
    }
}
