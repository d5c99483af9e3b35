/*
 * Stand-in for kotlinx-datetime's internal AbstractDateTimeFormatBuilder as ConfigValueSupplier
 * cases 26-28 use it: steps go into its structure (ModuleConfig); build() gives that structure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public abstract class ModuleBuilderBase {
    public final ModuleConfig actualBuilder;

    protected ModuleBuilderBase(ModuleConfig actualBuilder) {
        this.actualBuilder = actualBuilder;
    }

    public final void addStep(Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> step) {
        this.actualBuilder.steps.add(step);
    }

    public final ModuleConfig build() {
        return this.actualBuilder;
    }
}
