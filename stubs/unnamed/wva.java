// Stand-in for protobuf-lite's UnknownFieldSetLite under R8's name, as so6 reads it (the served set's fields are
// private): a the count, b the tags, c the values, d the memoized serialized size (-1 until computed), e isMutable;
// equals and hashCode over the first `a` tags and values, as the served set's.
package unnamed;

import java.util.Arrays;

public final class wva {
    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public wva(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.a = count;
        this.b = tags;
        this.c = objects;
        this.e = isMutable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wva)) {
            return false;
        }
        wva that = (wva) other;
        if (a != that.a) {
            return false;
        }
        for (int i = 0; i < a; i++) {
            if (b[i] != that.b[i] || !c[i].equals(that.c[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = (hashCode * 31) + a;
        int tagsHash = 17;
        for (int i = 0; i < a; i++) {
            tagsHash = (tagsHash * 31) + b[i];
        }
        hashCode = (hashCode * 31) + tagsHash;
        int objectsHash = 17;
        for (int i = 0; i < a; i++) {
            objectsHash = (objectsHash * 31) + c[i].hashCode();
        }
        return (hashCode * 31) + objectsHash;
    }
}
