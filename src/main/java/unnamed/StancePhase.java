/*
 * Serializable value made of a direction and three integer ranges called stance, single and
 * double. The four-argument constructor is for direct use. The five-argument one is for the
 * serializer, and it first checks that all four fields were decoded. equals, hashCode and toString
 * all cover the four fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StancePhase {
    public final Direction position;
    public final IntRange stance;
    public final IntRange single;
    // "double" is a Java keyword
    public final IntRange doubled;

    public StancePhase(Direction position, IntRange stance, IntRange single, IntRange doubled) {
        // Only position is null-checked; the three ranges are stored as given.
        position.getClass();

        this.position = position;
        this.stance = stance;
        this.single = single;
        this.doubled = doubled;
    }

    public static final StancePhaseCompanion Companion = new StancePhaseCompanion();

    public StancePhase(int seen0, Direction position, IntRange stance, IntRange single, IntRange doubled) {
        // All four low bits of seen0 must be set; seen0 = 7 gives 7 & 0xF = 7, which is not 15, so
        // the missing-field helper is called.
        if (15 != (seen0 & 0xF)) {
            CloseIcons.throwMissingFieldException(seen0, 15, StancePhaseSerializer.INSTANCE.getDescriptor());
            // Stops construction even if the helper returns.
            throw null;
        } else {
            this.position = position;
            this.stance = stance;
            this.single = single;
            this.doubled = doubled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StancePhase)) return false;

        StancePhase that = (StancePhase) other;
        // position is compared by reference, and the ranges by value through areEqual.
        if (position != that.position) return false;
        if (!ObjectEquality.areEqual(stance, that.stance)) return false;
        if (!ObjectEquality.areEqual(single, that.single)) return false;
        if (!ObjectEquality.areEqual(doubled, that.doubled)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using a multiplier of 31, so equal
        // objects get equal hashes.
        int result = position.hashCode();
        result = 31 * result + stance.hashCode();
        result = 31 * result + single.hashCode();
        result = 31 * result + doubled.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The doubled field is labelled "double" in the text.
        return "StancePhase(position=" + position + ", stance=" + stance + ", single=" + single + ", double=" + doubled + ")";
    }
}
