/*
 * Holds a graphics layer's mutable properties together with a dirtyFlags bit mask that records
 * which of them changed. Each setter, and each inline block in reset, compares the new value with
 * the current one. Only on a change does it OR in that property's own bit and store the value, so
 * repeating a value leaves the mask alone. Density and font scale are delegated to the density
 * field, which starts at 1.0 for both. reset restores each tracked property to its constructor
 * default and then clears dirtyFlags to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerImpl implements Density {
    public LayoutDirection layoutDirection;
    public Density density;
    public int compositingStrategy;
    public int dirtyFlags;
    public float scaleY;
    public float scaleX;
    public float alpha;
    public long sizeSpec;
    public LayoutSpec layoutDirectionSpec;
    public BlendColorFilter renderEffect;
    public float shadowElevation;
    public long size;
    public float cameraDistance;
    public float rotationY;
    public float translationY;
    public float rotationX;
    public float rotationZ;
    public boolean clip;
    public Shape shape;
    public Outline outline;
    public long transformOrigin;
    public int compositingMode;
    public long pivotOffset;
    public float translationX;

    public GraphicsLayerImpl() {
        super();

        // These defaults match what reset restores: opaque, unscaled, camera distance 8, centered
        // transform origin, rectangle shape, compositing mode 3 and strategy 0.
        this.alpha = 1.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.size = Size.Zero;
        this.cameraDistance = 8.0F;
        this.transformOrigin = TransformOrigin.Center;
        this.shape = RectShape.INSTANCE;
        this.compositingStrategy = 0;
        this.sizeSpec = 9205357640488583168L;
        this.layoutDirectionSpec = LayoutSpec.DEFAULT;
        this.density = new DensityImpl(1.0F, 1.0F);
        this.layoutDirection = LayoutDirection.Ltr;
        this.compositingMode = 3;
        this.pivotOffset = Size.Zero;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Bits are alpha 1, scaleX 2, scaleY 4, rotationX 8, rotationY 16, rotationZ 32, pivot 64,
     * size 128, translationX 256, translationY 512, shadow 1024, camera distance 2048, transform
     * origin 0x1000, shape 0x2000, clip 0x4000, strategy 0x8000, render effect 0x40000,
     * compositing mode 0x80000 and layout spec 0x100000. layoutDirection and density are left as
     * they are.
     */
    public final void reset() {
        this.setAlpha(1.0F);
        this.setScaleX(1.0F);
        this.setScaleY(1.0F);
        {
            if (this.rotationX != 0.0F) {
                this.dirtyFlags |= 8;
                this.rotationX = 0.0F;
            }
        }
        {
            if (this.rotationY != 0.0F) {
                this.dirtyFlags |= 16;
                this.rotationY = 0.0F;
            }
        }
        setRotationZ(0.0F);
        setPivotOffset(Size.Zero);
        setSize(Size.Zero);
        {
            if (this.translationX != 0.0F) {
                this.dirtyFlags |= 256;
                this.translationX = 0.0F;
            }
        }
        {
            if (this.translationY != 0.0F) {
                this.dirtyFlags |= 512;
                this.translationY = 0.0F;
            }
        }
        {
            if (this.shadowElevation != 0.0F) {
                this.dirtyFlags |= 1024;
                this.shadowElevation = 0.0F;
            }
        }
        {
            if (this.cameraDistance != 8.0F) {
                this.dirtyFlags |= 2048;
                this.cameraDistance = 8.0F;
            }
        }
        setTransformOrigin(TransformOrigin.Center);
        setShape(RectShape.INSTANCE);
        setClip(false);
        {
            if (!ObjectEquality.areEqual(this.renderEffect, null)) {
                this.dirtyFlags |= 0x40000;
                this.renderEffect = null;
            }
        }
        {
            if (this.compositingMode != 3) {
                this.dirtyFlags |= 0x80000;
                this.compositingMode = 3;
            }
        }
        {
            if (this.compositingStrategy != 0) {
                this.dirtyFlags |= 0x8000;
                this.compositingStrategy = 0;
            }
        }
        {
            LayoutSpec l = LayoutSpec.DEFAULT;
            if (!ObjectEquality.areEqual(this.layoutDirectionSpec, l)) {
                this.dirtyFlags |= 0x100000;
                this.layoutDirectionSpec = l;
            }
        }
        {
            // Clearing the mask last wipes every bit set above and any bit set before reset, so
            // after reset nothing reads as changed; sizeSpec and outline are restored without a
            // bit.
            this.sizeSpec = 9205357640488583168L;
            this.outline = null;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setScaleY(float value) {
        // Because float == is used, setting NaN always marks the property dirty, since NaN never
        // equals itself; 0.0 and -0.0 compare equal and count as no change.
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.scaleY = value;
    }

    public final void setPivotOffset(long value) {
        if (!Offset.areEqual(this.pivotOffset, value)) {
            this.dirtyFlags |= 64;
            this.pivotOffset = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 0x4000;
            this.clip = value;
        }
    }

    /**
     * Example: from alpha 1.0 with flags 0, setAlpha(0.5f) leaves flags at 1, and a second
     * setAlpha(0.5f) changes nothing.
     */
    public final void setAlpha(float value) {
        if (this.alpha == value)
            return;

        this.dirtyFlags |= 1;
        this.alpha = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value)
            return;

        this.dirtyFlags |= 2;
        this.scaleX = value;
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value)
            return;

        this.dirtyFlags |= 32;
        this.rotationZ = value;
    }

    public final void setShape(Shape value) {
        if (!ObjectEquality.areEqual(this.shape, value)) {
            this.dirtyFlags |= 0x2000;
            this.shape = value;
        }
    }

    public final void setSize(long size) {
        if (!Offset.areEqual(this.size, size)) {
            this.dirtyFlags |= 128;
            this.size = size;
        }
    }

    public final void setTransformOrigin(long value) {
        if (!TransformOrigin.areEqual(this.transformOrigin, value)) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = value;
        }
    }

}
