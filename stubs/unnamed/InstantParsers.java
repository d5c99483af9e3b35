// Stand-in for kotlinx-datetime's shared ISO instant parser (InstantSerializer's `InstantParsers.PARSER`):
// the served DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET, the format Instant.parse reads.
package unnamed;

import kotlinx.datetime.format.DateTimeComponents;

public final class InstantParsers {
    private InstantParsers() {
    }

    public static final InstantParser PARSER =
            new InstantParser(DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
}
