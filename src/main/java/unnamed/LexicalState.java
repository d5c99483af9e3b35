package unnamed;

/** The lexer's lexical states (ParserSupport.lexState); it has one. */
public enum LexicalState {
    DEFAULT
}
