/*
 * Gives ObservationAnalysisSerializer's single instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObservationAnalysisCompanion { 
    public final KSerializer serializer() {
        return ObservationAnalysisSerializer.INSTANCE;
    }
}
