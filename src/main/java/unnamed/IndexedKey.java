/*
 * Key that pairs another HashKey with an index; two are equal only when both parts match. For
 * example, key hash 7 and index 2 give a hash of 7 + 62 = 69.
 */
package unnamed;

public final class IndexedKey extends HashKey {
    public final HashKey key;
    public final int index;

    public IndexedKey(HashKey key, int index){
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey other = (IndexedKey) obj;
            if (other.key.equals(this.key) && other.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + (this.index * 31);
    }
}
