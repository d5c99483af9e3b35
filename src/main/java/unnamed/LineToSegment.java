/*
 * Path segment holding the end point of a line step. Equality uses Float.compare, so NaN equals
 * NaN while 0.0 and -0.0 differ. The hash is 31 × hash(pointX) + hash(pointY), consistent with
 * that equality.
 */
package unnamed;

public final class LineToSegment extends PathSegment {

    public final float pointX;

    public final float pointY;

    public LineToSegment(float x2, float y2) {
        super(3);
        this.pointX = x2;
        this.pointY = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToSegment)) {
            return false;
        }
        LineToSegment other = (LineToSegment) obj;
        if (Float.compare(this.pointX, other.pointX) == 0 && Float.compare(this.pointY, other.pointY) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.pointX + ", y=" + this.pointY + ')';
    }
}
