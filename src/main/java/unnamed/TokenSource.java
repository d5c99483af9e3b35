package unnamed;

/** A source of tokens (ParserSupport, whose scanning is static). */
public interface TokenSource {
}
