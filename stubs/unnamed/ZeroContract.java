// Bridge: the first commit's name ZeroContract for kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset, the
// builder interface the repeat ZeroEmitter (kotlinx-datetime's internal AbstractWithOffsetBuilder) extends.
// Adds nothing.
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public interface ZeroContract extends DateTimeFormatBuilder.WithUtcOffset {
}
