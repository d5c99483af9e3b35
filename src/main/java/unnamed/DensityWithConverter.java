/*
 * Supplies a density and a font scale, plus Sp conversions that both go through the j14 converter.
 * toSp maps a float with converter.a and packs it with grb.h. toDp unpacks with cea.c and maps
 * back with converter.b.
 */
package unnamed;

public final class DensityWithConverter implements Density {

    public final float density;

    public final float fontScale;

    public final j14 converter;

    public DensityWithConverter(float density, float fontScale, j14 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final long toSp(float value) {
        // The constant 4294967296L passed here is the same one that toDp tests against.
        return grb.h(this.converter.a(value), 4294967296L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DensityWithConverter)) {
            return false;
        } else {
            DensityWithConverter otherDensity = (DensityWithConverter) other;
            // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, which matches the
            // hashes Float.hashCode gives.
            return Float.compare(this.density, otherDensity.density) == 0 && Float.compare(this.fontScale, otherDensity.fontScale) == 0 && this.converter.equals(otherDensity.converter);
        }
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + m7a.b(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float toDp(long value) {
        // Only values in the Sp unit are converted.
        if (dea.a(cea.b(value), 4294967296L)) {
            return this.converter.b(cea.c(value));
        }
        // For any other unit this reports through Assertions3.p, and returns 0.0F if that call
        // returns normally.
        Assertions3.p("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
