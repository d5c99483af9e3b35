/*
 * Checked exception whose message is "Bad Content-Type format: " followed by the rejected string.
 */
package unnamed;

public final class BadContentTypeException extends Exception
{
    public BadContentTypeException(final String s) {
        super("Bad Content-Type format: ".concat(s));
    }
}
