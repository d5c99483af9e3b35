/*
 * Wraps a single value, possibly null. Equality, hashing and text depend only on that value, and a
 * null value hashes to 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OutputResult {
    public final Object value;

    public OutputResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputResult)) return false;
        return ObjectEquality.equal(this.value, ((OutputResult) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a wrapped 5 prints as "OutputResult(result=5)".
        return "OutputResult(result=" + this.value + ")";
    }
}
