package unnamed;

import aws.smithy.kotlin.runtime.time.ParseException;

/**
 * A failed match of the timestamp parsers (ParseDispatcher, DispatchFunction3): smithy's parse
 * error, given as (input, position, message) as the first commit's parsers throw it.
 */
public class NoMatchException extends ParseException {
    public NoMatchException(String input, int position, String message) {
        super(input, message, position);
    }
}
