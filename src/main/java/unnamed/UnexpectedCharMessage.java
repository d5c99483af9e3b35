/*
 * Function0 that builds the text "Expected <expected> but got <found>" only when invoked, reading
 * the parser's expected value at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnexpectedCharMessage implements Function0 {

    public final TokenParser parser;
    public final char found;

    public UnexpectedCharMessage(TokenParser parser, char found) {
        this.parser = parser;
        this.found = found;
    }

    @Override
    public final Object invoke() {
        return "Expected " + parser.expected + " but got " + found;
    }
}
