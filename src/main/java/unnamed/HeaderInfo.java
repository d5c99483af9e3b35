package unnamed;

/** The header a CipherPayload carries before its bytes; the first commit reads none of its members. */
public final class HeaderInfo {
}
