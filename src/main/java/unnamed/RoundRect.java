/*
 * Immutable rounded rectangle. Its edges are floats, and each corner radius is packed into one
 * long. Equality and hashing are value-based, and toString chooses the most compact description
 * that fits the corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner packs its x and y radii as float bits in a single long.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        ConfigValues.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect rect = (RoundRect) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                // Corners are compared through ValueUtils.sameValue.
                if (Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0 && ValueUtils.sameValue(this.topLeft, rect.topLeft) && ValueUtils.sameValue(this.topRight, rect.topRight) && ValueUtils.sameValue(this.bottomRight, rect.bottomRight) && ValueUtils.sameValue(this.bottomLeft, rect.bottomLeft)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // left is scaled by 31, each later field is folded in turn, and bottomLeft is added last
        // without scaling, so field order affects the result.
        int result = Float.hashCode(this.left) * 31;
        result = HashMixer.mix(this.top, result, 31);
        result = HashMixer.mix(this.right, result, 31);
        result = HashMixer.mix(this.bottom, result, 31);
        result = (result + Long.hashCode(this.topLeft)) * 31;
        result = (result + Long.hashCode(this.topRight)) * 31;
        result = (result + Long.hashCode(this.bottomRight)) * 31;
        return Long.hashCode(this.bottomLeft) + result;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.format(this.left);
        String topText = FloatFormat.format(this.top);
        String rightText = FloatFormat.format(this.right);
        String bottomText = FloatFormat.format(this.bottom);
        String rectText = new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText).append(", ").append(bottomText).toString();
        long topLeft = this.topLeft;
        long topRight = this.topRight;
        long bottomRight = this.bottomRight;
        long bottomLeft = this.bottomLeft;
        // When all four corners match, the text reports one corner's radii instead of listing
        // four.
        if (ValueUtils.sameValue(topLeft, topRight) && ValueUtils.sameValue(topRight, bottomRight) && ValueUtils.sameValue(bottomRight, bottomLeft)) {
            // A corner radius packs x in the high 32 bits and y in the low 32 bits.
            int radiusXBits = (int) (topLeft >> 32);
            // The mask keeps the low 32 bits, which hold y.
            int radiusYBits = (int) (topLeft & 4294967295L);
            // Equal x and y print as a single radius, for example 4 and 4. Different values, such
            // as 4 and 2, print as separate x= and y= entries.
            if (Float.intBitsToFloat(radiusXBits) == Float.intBitsToFloat(radiusYBits)) {
                return MessageBuilder2.build("RoundRect(rect=", rectText, ", radius=", FloatFormat.format(Float.intBitsToFloat(radiusXBits)), ")");
            }

            String radiusX = FloatFormat.format(Float.intBitsToFloat(radiusXBits));
            String radiusY = FloatFormat.format(Float.intBitsToFloat(radiusYBits));
            return "RoundRect(rect=" + rectText + ", x=" + radiusX + ", y=" + radiusY + ")";
        }

        // If the corners differ, each is printed by name using ValueUtils.valueToString.
        String topLeftText = ValueUtils.valueToString(topLeft);
        String topRightText = ValueUtils.valueToString(topRight);
        String bottomRightText = ValueUtils.valueToString(bottomRight);
        String bottomLeftText = ValueUtils.valueToString(bottomLeft);
        StringBuilder builder = new StringBuilder("RoundRect(rect=").append(rectText).append(", topLeft=").append(topLeftText).append(", topRight=");
        builder.append(topRightText).append(", bottomRight=").append(bottomRightText).append(", bottomLeft=");
        return builder.append(bottomLeftText).append(")").toString();
    }
}
