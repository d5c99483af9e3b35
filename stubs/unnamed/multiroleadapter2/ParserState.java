// Stand-in for the token manager state the JavaCC-generated static FormatParser builds once beside
// itself (MultiRoleAdapter2's kind-11 constructor): its lookahead slots. In package unnamed, `ParserState`
// is the JSON reader's nesting enum (another thing), so MultiRoleAdapter2 imports this one.
package unnamed.multiroleadapter2;

public class ParserState {
    /** The lookahead generation slots (-1: unused). */
    public int[] lookaheads;
}
