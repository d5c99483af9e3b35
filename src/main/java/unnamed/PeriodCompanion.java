/*
 * Hands out the shared PeriodSerializer instance on every call.
 */
package unnamed;

import kotlinx.datetime.serializers.DateTimePeriodIso8601Serializer;
import kotlinx.serialization.KSerializer;
public final class PeriodCompanion {
    public final KSerializer serializer() {
        return DateTimePeriodIso8601Serializer.INSTANCE;
    }
}
