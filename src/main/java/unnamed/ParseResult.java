/*
 * Immutable pair of a parse position and a result value, with equality, hashing and text based on
 * both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ParseResult {
    public final Object result;
    public final int position;

    public ParseResult(int pos, Object result) {
        super();
        this.position = pos;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult)) {
            return false;
        }
        if (this.position != ((ParseResult) obj).position) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.result, ((ParseResult) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int positionHash = Integer.hashCode(this.position);
        Object value = this.result;
        // The hash is 31 times the position hash plus the result's hash, and a null result adds 0.
        // For example, position 3 with a result hashing to 7 gives 3 * 31 + 7 = 100.
        int hash = positionHash * 31;
        if (value == null) {
            return hash;
        }
        return hash + value.hashCode();
    }

    @Override
    public final String toString() {
        // For example, position 4 with result x prints ParseResult(pos=4, result=x).
        return "ParseResult(pos=" + this.position + ", result=" + this.result + ")";
    }
}
