/*
 * Wraps a kotlinx-datetime Padding, passes values derived from it to cxa, and bases equality and
 * hashing on the padding alone.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class SpacingToken extends cxa {

    public final Padding padding;

    public SpacingToken(Padding kind) {
        // ZERO passes (2, null), SPACE passes (1, 2), and NONE passes (1, null).
        super(sfa.b, kind == Padding.ZERO ? 2 : 1, kind == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SpacingToken) && this.padding == ((SpacingToken) other).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
