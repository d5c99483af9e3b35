/*
 * Immutable path segment that holds three pairs of offsets and acts as a value, with equality,
 * hashing and text form taken field by field.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        final RelativeCurveTo path = (RelativeCurveTo) other;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ. This
        // matches Float.hashCode, so equal segments always hash alike.
        if (Float.compare(dx1, path.dx1) != 0) return false;
        if (Float.compare(dy1, path.dy1) != 0) return false;
        if (Float.compare(dx2, path.dx2) != 0) return false;
        if (Float.compare(dy2, path.dy2) != 0) return false;
        if (Float.compare(dx3, path.dx3) != 0) return false;
        if (Float.compare(dy3, path.dy3) != 0) return false;
        return true;
    }

    public int hashCode() {
        // Folds the six hashes in field order and multiplies by 31 at each step, so swapping two
        // offsets normally changes the hash.
        int result = Float.hashCode(dx1);
        result = result * 31 + Float.hashCode(dy1);
        result = result * 31 + Float.hashCode(dx2);
        result = result * 31 + Float.hashCode(dy2);
        result = result * 31 + Float.hashCode(dx3);
        result = result * 31 + Float.hashCode(dy3);
        return result;
    }

    public String toString() {
        return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
    }
}
