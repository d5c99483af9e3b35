/*
 * Holds a MaterialButton's background settings (insets, stroke, tint, ripple color, shape and
 * elevation) and turns them into a RippleDrawable set as the button's background.
 * rebuildBackground reads the current field values. It builds a ripple whose content is an
 * InsetDrawable around a two-layer LayerDrawable and whose mask is a shape drawable.
 * getInnerDrawable and getStrokeShape walk that layout back, and setShapeAppearance and updateTint
 * use them to change the layers already built. Until a rebuild has run, those lookups return null
 * and the updates only store values.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.dalmera.rtm.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import java.lang.reflect.Field;

public final class MaterialButtonHelper {
    /**
     * Passed to the InsetDrawable at build time; updatePadding replaces the top and bottom values.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int strokeWidth;
    public int cornerRadius;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable maskDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int elevation;
    /**
     * When true, the under-layer's stroke uses the theme's colorSurface; otherwise its stroke
     * color is 0.
     */
    public boolean useSurfaceColor = false;
    /**
     * updatePadding rebuilds the background only while this is false.
     */
    public boolean backgroundBuilt = false;
    public boolean pending = false;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final Shapeable getStrokeShape() {
        // The ripple built here has two layers, content and mask, so this returns the mask at
        // index 1; a ripple with a third layer returns that layer instead.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            return (Shapeable) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
        }
        return null;
    }

    public final MaterialShapeDrawable getInnerDrawable(boolean getForeground) {
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
            // Unwraps ripple layer 0, the InsetDrawable, to its LayerDrawable. false picks index
            // 1, the tinted fill, and true picks index 0, the transparent under-layer. The casts
            // assume the layout made by rebuildBackground.
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!getForeground ? 1 : 0);
        }
        return null;
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Each layer is looked up and updated only if present, so before any rebuild the model is
        // just stored for the next one.
        if (getInnerDrawable(false) != null) {
            getInnerDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getInnerDrawable(true) != null) {
            getInnerDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getStrokeShape() != null) {
            getStrokeShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updatePadding(int top, int bottom) {
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // The old insets are saved before the fields change, because the padding shift needs both
        // old and new values.
        int i11 = this.insetTop;
        int i12 = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.backgroundBuilt) {
            rebuildBackground();
        }
        // Shifts padding by the change in inset. For example, padding top 20, old inset 6 and new
        // inset 10 give a padding top of 24, so the content keeps its distance from the inset
        // edge.
        view.setPaddingRelative(paddingStart, paddingTop + top - i11, paddingEnd, paddingBottom + bottom - i12);
    }

    public final void rebuildBackground() {
        // The fill layer gets the tint list, the tint mode when set, and the configured stroke
        // width and color; setStrokeColor runs only when the color list instance differs.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        materialShapeDrawable.setTintList(this.tintList);
        PorterDuff.Mode mode2 = this.tintMode;
        if (mode2 != null) {
            materialShapeDrawable.setTintMode(mode2);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        materialShapeDrawable.setStrokeWidth(f);
        materialShapeDrawable.invalidateSelf();
        if (materialShapeDrawable.getStrokeColor() != colorStateList) {
            materialShapeDrawable.setStrokeColor(colorStateList);
        }
        // Layer 0 of the LayerDrawable is drawn beneath the fill. It has tint 0, the same stroke
        // width, and a stroke of colorSurface or 0.
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        materialShapeDrawable2.setTint(0);
        float f10 = this.strokeWidth;
        int resolveColor = this.useSurfaceColor ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : 0;
        materialShapeDrawable2.setStrokeWidth(f10);
        materialShapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(resolveColor);
        if (materialShapeDrawable2.getStrokeColor() != valueOf) {
            materialShapeDrawable2.setStrokeColor(valueOf);
        }
        // Tint -1 sets every ARGB bit, giving opaque white, so the mask covers the whole shape.
        this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        this.maskDrawable.setTint(-1);
        ColorStateList rippleColor = this.rippleColor;
        // A null ripple color is replaced by a single-color list of 0 before the RippleDrawable is
        // built.
        ColorStateList colorStateList2 = rippleColor == null ? ColorStateList.valueOf(0) : rippleColor;
        Drawable[] layers = {materialShapeDrawable2, materialShapeDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        MaterialShapeDrawable materialShapeDrawable3 = this.maskDrawable;
        this.rippleDrawable = new RippleDrawable(colorStateList2, insetDrawable, materialShapeDrawable3);
        materialButton.setBackground(this.rippleDrawable);
        // Elevation goes on the fill layer, found through the new ripple, after it has been set as
        // the background.
        MaterialShapeDrawable innerDrawable = getInnerDrawable(false);
        if (innerDrawable != null) {
            innerDrawable.setElevation(this.elevation);
        }
    }

    public final void updateTint() {
        // Only restyles existing layers: nothing happens before a rebuild, and the under-layer is
        // updated only when the fill layer exists.
        MaterialShapeDrawable innerDrawable = getInnerDrawable(false);
        MaterialShapeDrawable innerDrawable2 = getInnerDrawable(true);
        if (innerDrawable != null) {
            float f = this.strokeWidth;
            int i10 = 0;
            ColorStateList colorStateList = this.strokeColor;
            innerDrawable.setStrokeWidth(f);
            innerDrawable.invalidateSelf();
            if (innerDrawable.getStrokeColor() != colorStateList) {
                innerDrawable.setStrokeColor(colorStateList);
            }
            if (innerDrawable2 != null) {
                float f10 = this.strokeWidth;
                if (this.useSurfaceColor) {
                    i10 = MaterialColors.getColor(this.button, R.attr.colorSurface);
                }
                innerDrawable2.setStrokeWidth(f10);
                innerDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(i10);
                if (innerDrawable2.getStrokeColor() != valueOf) {
                    innerDrawable2.setStrokeColor(valueOf);
                }
            }
        }
    }
}
