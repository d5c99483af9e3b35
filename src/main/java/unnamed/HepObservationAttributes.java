/*
 * Serializable holder for an exercise id, config id and traits, compared, hashed and printed field
 * by field. The no-arg constructor leaves all three fields null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HepObservationAttributes {
    public String exerciseId;
    public String configId;
    public ExerciseTraits traits;
    public static final Companion Companion = new Companion();

    public HepObservationAttributes() {
    }

    /** As ObservationSummaryDto builds it (its HepDetails). */
    public HepObservationAttributes(String exerciseId, String configId, ExerciseTraits traits) {
        this.exerciseId = exerciseId;
        this.configId = configId;
        this.traits = traits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HepObservationAttributes)) return false;
        HepObservationAttributes typedOther = (HepObservationAttributes) other;
        if (!ObjectEquality.c(exerciseId, typedOther.exerciseId)) return false;
        if (!ObjectEquality.c(configId, typedOther.configId)) return false;
        return ObjectEquality.c(traits, typedOther.traits);
    }

    @Override
    public final int hashCode() {
        // Requires exerciseId to be non-null, while a null configId or traits adds 0; for
        // exerciseId "a" (hash 97) and both others null, the result is (97*31+0)*31+0 = 93217.
        int temp = exerciseId.hashCode() * 31;
        String config = configId;
        int combined = (temp + (config == null ? 0 : config.hashCode())) * 31;
        ExerciseTraits traits2 = traits;
        return combined + (traits2 != null ? traits2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String exerciseId = this.exerciseId;
        String configId = this.configId;
        ExerciseTraits traits = this.traits;

        // StringBuilder.append writes a null field as the text null, so printing never fails on
        // missing values.
        StringBuilder result = new StringBuilder("HEPObservationAttributes(exerciseId=").append(exerciseId).append(", configId=").append(configId).append(", traits=");

        return result.append(traits).append(")").toString();
    }

}
