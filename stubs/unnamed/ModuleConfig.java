/*
 * Stand-in for kotlinx-datetime's internal AppendableFormatStructure (R8-merged kind 5 here) as
 * ConfigValueSupplier cases 26-28 build UtcOffset formats on it: the format's steps in order, each a
 * call on the served DateTimeFormatBuilder.WithUtcOffset, replayed by ModuleSnapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class ModuleConfig {
    public final byte kind;
    public final List<Function1<DateTimeFormatBuilder.WithUtcOffset, Unit>> steps = new ArrayList<>();

    public ModuleConfig(byte kind) {
        this.kind = kind;
    }
}
