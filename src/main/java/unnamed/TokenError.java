/*
 * Defines the Error thrown on a lexing failure, plus a helper that makes text printable for its
 * message. The helper copies each character as is, writes it as a backslash escape, or writes it
 * as a four-digit hex Unicode escape.
 */
package unnamed;

/** A lexical error: no token matches the input (JavaCC's TokenMgrError). */
public class TokenError extends Error {
    public TokenError(String message) {
        super(message);
    }

    /** The text with control characters, quotes and backslashes written as escapes. */
    public static String addEscapes(String str) {
        StringBuilder retval = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            switch (ch) {
                case '\b':
                    retval.append("\\b");
                    // The continue moves on to the next character of the loop. Without it, control
                    // would fall through into the next case and append a second escape.
                    continue;
                case '\t':
                    retval.append("\\t");
                    continue;
                case '\n':
                    retval.append("\\n");
                    continue;
                case '\f':
                    retval.append("\\f");
                    continue;
                case '\r':
                    retval.append("\\r");
                    continue;
                case '"':
                    retval.append("\\\"");
                    continue;
                case '\'':
                    retval.append("\\'");
                    continue;
                case '\\':
                    retval.append("\\\\");
                    continue;
                default:
                    if (ch < 0x20 || ch > 0x7e) {
                        String s = "0000" + Integer.toString(ch, 16);
                        retval.append("\\u").append(s.substring(s.length() - 4));
                    } else {
                        retval.append(ch);
                    }
            }
        }
        return retval.toString();
    }
}
