// Plain stand-in for the JavaCC-generated static parser (STATIC = true) that MultiRoleAdapter2's kind 11
// builds once and resets before each parse. Its grammar (the productions behind parse()) is in no file, so
// it is not rebuilt: parse() takes every token the lexer (ParserSupport, whose tables are in the build)
// gives up to the end of input, in order, as the formatter's elements. The statics are the generated
// parser's state the caller resets.
package unnamed;

import java.util.Vector;

public class FormatParser {
    public static boolean constructed;
    public static JavaCharStream inputStream;
    /** The current token; its `next` chain holds the tokens read ahead. */
    public static Token token;
    public static int nextKind;
    public static int generation;
    public static final int[] lookaheadGens = new int[13];

    /** Reads the tokens up to the end of input (kind 0); a TokenError from the lexer passes through. */
    public static FormatterSpec parse() throws FormatParseException {
        FormatterSpec formatter = new FormatterSpec();
        formatter.elements = new Vector();
        Token current = token;
        while (true) {
            if (current.next == null) {
                current.next = ParserSupport.nextToken();
            }
            current = current.next;
            if (current.kind == 0) {
                break;
            }
            formatter.elements.add(current);
        }
        token = current;
        nextKind = -1;
        return formatter;
    }
}
