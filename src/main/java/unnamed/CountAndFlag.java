/*
 * Immutable pair of a count and a boolean that compares by value.
 */
package unnamed;

public final class CountAndFlag {
    public final int count;
    public final boolean enabled;

    public CountAndFlag(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CountAndFlag.class == obj.getClass()) {
                CountAndFlag countAndFlag = (CountAndFlag) obj;
                if (this.count == countAndFlag.count && this.enabled == countAndFlag.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: (2, true) hashes to 2 * 31 + 1 = 63. For very large counts the multiply wraps
        // around as int overflow.
        return (this.count * 31) + (this.enabled ? 1 : 0);
    }
}
