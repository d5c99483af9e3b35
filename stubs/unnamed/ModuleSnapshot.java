/*
 * Stand-in for kotlinx-datetime's internal UtcOffsetFormat(structure) as ConfigValueSupplier cases
 * 26-28 make it: the served UtcOffset format built by replaying the structure's steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class ModuleSnapshot {
    public final ModuleConfig structure;
    public final DateTimeFormat<UtcOffset> format;

    public ModuleSnapshot(ModuleConfig structure) {
        this.structure = structure;
        this.format = UtcOffset.Companion.Format(b -> {
            for (Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> step : structure.steps) {
                step.invoke(b);
            }
            return Unit.INSTANCE;
        });
    }
}
