package unnamed;

/** Tells whether a default applies (ProtocolCodec: no answer, null). */
public interface ParserInfo {
    Boolean getUseDefault();
}
