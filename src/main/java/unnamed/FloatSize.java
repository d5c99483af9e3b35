/*
 * A mutable pair of float width and height that compares by value, with a shared static pool built
 * from a template instance.
 */
package unnamed;

public final class FloatSize extends h97 {
    public static final j97 POOL;
    public float height = 0.0f;
    public float width = 0.0f;

    static {
        j97 poolCreatePool = j97.a(256, new FloatSize());
        POOL = poolCreatePool;
        poolCreatePool.f = 0.5f;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // The sides are compared with float ==, so a size with a NaN side equals nothing except
        // itself by identity.
        if ((o instanceof FloatSize) && this.width == ((FloatSize) o).width && this.height == ((FloatSize) o).height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal width and height cancel out in the XOR, so every square size, for example 2x2,
        // hashes to 0.
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }

    @Override
    public final String toString() {
        // For example, width 2 and height 3 print as 2.0x3.0.
        return this.width + "x" + this.height;
    }
}
