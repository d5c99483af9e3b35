/*
 * Stand-in for kotlinx-datetime's alternativeParsing(otherFormats, primaryFormat) as ConfigValueSupplier
 * cases 26, 27 call it on a ModuleBuilderBase: the step is recorded and, on replay, handed to the served
 * DateTimeFormatBuilderKt.alternativeParsing with the same lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class ModuleInitializer {
    private ModuleInitializer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void configure(ModuleBuilderBase builder, Function1[] otherFormats, Function1 primaryFormat) {
        builder.addStep(b -> {
            DateTimeFormatBuilderKt.alternativeParsing(b, otherFormats, primaryFormat);
            return Unit.INSTANCE;
        });
    }
}
