// Stand-in for kotlinx-datetime's parsed-but-unchecked instant (InstantSerializer's `RawInstant`): the
// fields the ISO format read; toParsed turns them into epoch seconds and nanoseconds as the served
// DateTimeComponents.toInstantUsingOffset does (a date outside Instant's range throws
// DateTimeFormatException).
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class RawInstant {
    public final DateTimeComponents components;

    public RawInstant(DateTimeComponents components) {
        this.components = components;
    }

    public static ParsedInstant toParsed(RawInstant raw) {
        Instant instant = raw.components.toInstantUsingOffset();
        return new ParsedInstant(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
    }
}
