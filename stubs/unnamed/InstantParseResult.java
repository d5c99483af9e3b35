// Stand-in: kotlin.time's package-private InstantParseResult (a parsed instant, checked into an Instant by toInstant), as ParsedTimestamp (its Success's copy) implements it.
package unnamed;

import kotlin.time.Instant;

public interface InstantParseResult {
    Instant toInstant();
}
