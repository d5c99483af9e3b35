/*
 * Hands out the shared PeriodSerializer instance on every call.
 */
package unnamed;

public final class PeriodCompanion {
    public final TypeSerializer serializer() {
        return PeriodSerializer.INSTANCE;
    }
}
