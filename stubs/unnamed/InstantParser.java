// Stand-in for kotlinx-datetime's ISO instant parser as InstantSerializer (the first commit's copy of
// InstantIso8601Serializer, from a kotlinx-datetime newer than the served 0.6.1) calls it: parseRaw reads
// the text with the served ISO_DATE_TIME_OFFSET format; a malformed text throws DateTimeFormatException
// (an IllegalArgumentException), as the library's parser does.
package unnamed;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

public final class InstantParser {
    private final DateTimeFormat<DateTimeComponents> format;

    public InstantParser(DateTimeFormat<DateTimeComponents> format) {
        this.format = format;
    }

    public RawInstant parseRaw(String input) {
        return new RawInstant(format.parse(input));
    }
}
