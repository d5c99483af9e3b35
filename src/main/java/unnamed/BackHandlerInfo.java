/*
 * Immutable key that pairs an owner object with a long composite key and uses value equality over
 * both fields.
 */
package unnamed;

public final class BackHandlerInfo extends BaseInfo {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
                // The owner is compared with equals, so it must be non-null here or a
                // NullPointerException is thrown; the key is compared numerically.
                if (this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: key 5 with an owner hash of 2 gives 5 + 62 = 67; the owner is dereferenced, so
        // a null owner fails here too.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
