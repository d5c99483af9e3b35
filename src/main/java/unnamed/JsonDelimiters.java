package unnamed;

import java.nio.charset.Charset;

/**
 * Holds the array delimiter tokens ('[', ']' and ','),
 * pre-encoded to byte arrays with the given charset.
 */
public final class JsonDelimiters {

  public final byte[] openBracket;

  public final byte[] closeBracket;

  public final byte[] comma;

  /**
   * Encoded once per instance; the arrays are public and mutable, so a change affects every user.
   */
  public JsonDelimiters(final Charset charset) {
    this.openBracket = "[".getBytes(charset);
    this.closeBracket = "]".getBytes(charset);
    this.comma = ",".getBytes(charset);
  }
}
