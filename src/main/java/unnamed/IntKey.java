package unnamed;

/**
 * Value object compared and hashed by a single int key.
 */
public final class IntKey {

    public final int key;

    public IntKey(int key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        } else {
            return ((IntKey) other).key == this.key;
        }
    }

    @Override
    public int hashCode() {
        // Depends only on key, consistent with equals. For example, key 2 hashes to 62. Large keys
        // wrap on overflow.
        return 0 + 31 * this.key;
    }

}
