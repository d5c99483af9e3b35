/*
 * Serializable record of measurements for one sit-to-stand phase: seated and standing counts, an
 * optional contact value, a required sit-to-stand duration, and optional knee, trunk and
 * stand-to-sit values. It has one constructor for the serializer, which reads a presence bitmask,
 * and one plain constructor. equals, hashCode and toString all work on every field by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Phase {
    /**
     * Shared companion instance.
     */
    public static final PhaseCompanion Companion = new PhaseCompanion();
    public final int seated;
    public final int standing;
    /**
     * This and the other nullable fields may be absent. A null means no value was recorded or
     * decoded.
     */
    public final Integer contact;
    public final double sitToStandDuration;
    public final Double sitToStandKnee;
    public final Double sitToStandTrunk;
    public final Double standToSitDuration;
    public final Double standToSitKnee;
    public final Double standToSitTrunk;

    // Used by the serializer; each bit of index marks a field that was present.
    public Phase(int index, int seated, int standing, Integer contact, double sitToStandDuration, Double sitToStandKnee, Double sitToStandTrunk, Double standToSitDuration, Double standToSitKnee, Double standToSitTrunk) {
        // Bit k of index marks the field at declaration position k. The mask 11 requires bits 1, 2
        // and 8, which are seated, standing and sitToStandDuration. For example, index 11 passes,
        // but index 3 lacks bit 8 and is rejected.
        if (11 != (index & 11)) {
            CloseIcons.checkFlags(index, 11, PhaseSerializer.INSTANCE.getDescriptor());
            // If checkFlags returns normally, throw null raises a NullPointerException.
            // Construction therefore never continues without a required field.
            throw null;
        }

        this.seated = seated;
        this.standing = standing;
        // Bit 4 marks contact. When the bit is clear, the decoded argument is ignored and the
        // field is null.
        if ((index & 4) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }

        this.sitToStandDuration = sitToStandDuration;
        // The optional fields follow in order: bit 16 is sitToStandKnee, 32 is sitToStandTrunk, 64
        // is standToSitDuration, 128 is standToSitKnee and 256 is standToSitTrunk.
        if ((index & 16) == 0) {
            this.sitToStandKnee = null;
        } else {
            this.sitToStandKnee = sitToStandKnee;
        }

        if ((index & 32) == 0) {
            this.sitToStandTrunk = null;
        } else {
            this.sitToStandTrunk = sitToStandTrunk;
        }

        if ((index & 64) == 0) {
            this.standToSitDuration = null;
        } else {
            this.standToSitDuration = standToSitDuration;
        }

        if ((index & 128) == 0) {
            this.standToSitKnee = null;
        } else {
            this.standToSitKnee = standToSitKnee;
        }

        if ((index & 256) == 0) {
            this.standToSitTrunk = null;
        } else {
            this.standToSitTrunk = standToSitTrunk;
        }

    }

    /**
     * Stores every argument as given, including nulls.
     */
    public Phase(int seated, int standing, Integer contact, double sitToStandDuration, Double sitToStandKnee, Double sitToStandTrunk, Double standToSitDuration, Double standToSitKnee, Double standToSitTrunk) {
        this.seated = seated;
        this.standing = standing;
        this.contact = contact;
        this.sitToStandDuration = sitToStandDuration;
        this.sitToStandKnee = sitToStandKnee;
        this.sitToStandTrunk = sitToStandTrunk;
        this.standToSitDuration = standToSitDuration;
        this.standToSitKnee = standToSitKnee;
        this.standToSitTrunk = standToSitTrunk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Phase)) {
            return false;
        } else {
            Phase phase = (Phase) other;
            if (this.seated != phase.seated) {
                return false;
            } else if (this.standing != phase.standing) {
                return false;
            } else if (!ObjectEquality.equal(this.contact, phase.contact)) {
                return false;
            } else if (Double.compare(this.sitToStandDuration, phase.sitToStandDuration) != 0) {
                return false;
            } else if (!ObjectEquality.equal(this.sitToStandKnee, phase.sitToStandKnee)) {
                return false;
            } else if (!ObjectEquality.equal(this.sitToStandTrunk, phase.sitToStandTrunk)) {
                return false;
            } else if (!ObjectEquality.equal(this.standToSitDuration, phase.standToSitDuration)) {
                return false;
            } else if (!ObjectEquality.equal(this.standToSitKnee, phase.standToSitKnee)) {
                return false;
            } else {
                return ObjectEquality.equal(this.standToSitTrunk, phase.standToSitTrunk);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, and a null field contributes
        // 0. For example, with seated 1 and standing 2 the running value is (1*31+2)*31 = 1023
        // before contact is added.
        int result = Integer.hashCode(this.seated) * 31;
        result = (result + Integer.hashCode(this.standing)) * 31;
        Integer contactValue = this.contact;
        int defaultHash = 0;
        int fieldHash;
        if (contactValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = contactValue.hashCode();
        }

        result = ((result + fieldHash) * 31 + Double.hashCode(this.sitToStandDuration)) * 31;
        Double value = this.sitToStandKnee;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.sitToStandTrunk;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.standToSitDuration;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.standToSitKnee;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.standToSitTrunk;
        // defaultHash is 0, the same value used for the other null fields.
        fieldHash = defaultHash;
        if (value != null) {
            fieldHash = value.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // Prints every field by name, with null shown as "null".
        return new StringBuilder("Phase(seated=").append(this.seated).append(", standing=").append(this.standing).append(", contact=").append(this.contact).append(", sitToStandDuration=").append(this.sitToStandDuration).append(", sitToStandKnee=").append(this.sitToStandKnee).append(", sitToStandTrunk=").append(this.sitToStandTrunk).append(", standToSitDuration=").append(this.standToSitDuration).append(", standToSitKnee=").append(this.standToSitKnee).append(", standToSitTrunk=").append(this.standToSitTrunk).append(")").toString();
    }
}
