/*
 * Stand-in for kotlinx-datetime's UtcOffset four-digit format steps as ConfigValueSupplier case 28 calls
 * them (the same calls as ZeroEmitter's): emitZeroDelayed = offsetHours(Padding.ZERO), emitZero =
 * offsetMinutesOfHour(Padding.ZERO), recorded on the builder and replayed on the served builder.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.Padding;

public final class ModuleSetup {
    private ModuleSetup() {
    }

    public static void emitZeroDelayed(ModuleBuilderBase builder) {
        builder.addStep(b -> {
            b.offsetHours(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void emitZero(ModuleBuilderBase builder) {
        builder.addStep(b -> {
            b.offsetMinutesOfHour(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
