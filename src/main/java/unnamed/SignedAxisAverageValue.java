/*
 * A serializable pair of MeanStdDev statistics, one for positive and one for negative values on an
 * axis, with value equality and a readable form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SignedAxisAverageValue {
    public static final SignedAxisAverageValueCompanion Companion = new SignedAxisAverageValueCompanion();

    public final MeanStdDev positive;
    public final MeanStdDev negative;

    public SignedAxisAverageValue(MeanStdDev positive, MeanStdDev negative) {
        this.positive = positive;
        this.negative = negative;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks positive as read and bit 1 marks negative.
     * Both are required, so seen must have both low bits set; for example seen = 1 lacks negative
     * and reports a missing field.
     */
    public SignedAxisAverageValue(int seen, MeanStdDev positive, MeanStdDev negative) {
        if ((seen & 3) == 3) {
            this.positive = positive;
            this.negative = negative;
        } else {
            CloseIcons.throwMissingField(seen, 3, SignedAxisAverageValueSerializer.INSTANCE.getDescriptor());
            // Makes sure the constructor never finishes in this branch, since throw null raises a
            // NullPointerException if the call above returns.
            throw null;
        }
    }
    public SignedAxisAverageValue() {
        // The default instance has two equal MeanStdDev values, built with the same arguments.
        this(new MeanStdDev(0.0, 3), new MeanStdDev(0.0, 3));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedAxisAverageValue)) return false;
        SignedAxisAverageValue sav = (SignedAxisAverageValue) other;
        if (!Intrinsics.areEqual(positive, sav.positive)) return false;
        return Intrinsics.areEqual(negative, sav.negative);
    }

    public int hashCode() {
        // Combines both halves with multiplier 31, matching the fields that equals compares.
        int result = positive.hashCode();
        return result * 31 + negative.hashCode();
    }
    public String toString() {
        return "SignedAxisAverageValue(positive=" + positive + ", negative=" + negative + ")";
    }
}
