/*
 * Serializable wrapper around a single ObservationAttributes value, which its equality, hash and
 * string form all use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObservationAnalysis {

    public final ObservationAttributes attributes;

    public ObservationAnalysis(ObservationAttributes attributes) {
    	this.attributes = attributes;
    }
    
    public ObservationAnalysis() {
    	this(new ObservationAttributes());
    }
   
    /**
     * seen is a presence mask in which bit 0 says whether attributes was supplied. When that bit
     * is clear, the argument is ignored and a fresh ObservationAttributes is made, matching the
     * no-argument constructor. For example, seen 0 with any attributes gives a new default value.
     */
    public ObservationAnalysis(int seen, ObservationAttributes attributes) {
        if ((seen & 0x1) == 0) {
            this.attributes = new ObservationAttributes();
        } else {
            this.attributes = attributes;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObservationAnalysis)) return false;
        return ObjectEquality.areEqual(attributes, ((ObservationAnalysis) o).attributes);
    }

    @Override
    public final int hashCode() {
        // hashCode calls attributes.hashCode, so it needs a non-null attributes.
        return attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "ObservationAnalysis(attributes=" + attributes + ")";
    }

    public static final ObservationAnalysisCompanion Companion = new ObservationAnalysisCompanion();
}
