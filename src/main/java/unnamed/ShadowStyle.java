/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius. equals and
 * hashCode cover all three fields. toString prints them in a Shadow(...) form.
 */
package unnamed;

public final class ShadowStyle {

    // Opaque black (0xFF000000), no offset, no blur
    public static final ShadowStyle NONE = new ShadowStyle(0.0f, Color.fromArgb(4278190080L), 0L);
    // Shadow.Companion (Kotlin's companion object), holding None.
    public static final Companion Companion = new Companion();
    public final long color;
    public final float blurRadius;
    public final long offset;

    public ShadowStyle(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShadowStyle) {
            ShadowStyle otherShadow = (ShadowStyle) other;
            long otherColor = otherShadow.color;
            int hash = ColorUtils.hash;
            // Color and offset go through their own equality helpers, while blurRadius is compared
            // with float ==.
            if (Color.areEqual(this.color, otherColor) && Offset.areEqual(this.offset, otherShadow.offset) && this.blurRadius == otherShadow.blurRadius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ColorUtils.hash;
        // Hash is (hash(color) * 31 + hash(offset)) * 31 + hash(blurRadius); for example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return Float.hashCode(this.blurRadius) + (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Shadow(color=").append(Color.format(this.color)).append(", offset=").append(Offset.format(this.offset)).append(", blurRadius=").append(this.blurRadius).append(")").toString();
    }

    public static final class Companion {
        public ShadowStyle getNone() {
            return NONE;
        }
    }
}
