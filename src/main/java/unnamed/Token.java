package unnamed;

/** A token the lexer (ParserSupport) returns: its kind, its text and where it starts. */
public class Token {
    public int kind;
    public String image;
    public int beginLine;
    public int beginColumn;
    public Token next;

    @Override
    public String toString() {
        return image;
    }
}
