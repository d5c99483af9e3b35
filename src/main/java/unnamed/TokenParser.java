package unnamed;

/** A token parser; `expected` names what it expects next (UnexpectedCharMessage). */
public class TokenParser {
    public String expected;
}
