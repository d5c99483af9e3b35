// Stand-in for the ParseException of the JavaCC-generated FormatParser (a token the grammar does not
// expect); the FormatParser stand-in never throws it.
package unnamed;

public class FormatParseException extends Exception {
    public FormatParseException(String message) {
        super(message);
    }
}
