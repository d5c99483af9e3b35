// Stands in for the stdlib's EmptyList (kotlin.collections.EmptyList, internal) under the callers' name: the one empty,
// read-only list (LazyJavaPackageProvider returns it; RequestFactory types a value as it).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyValueList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyValueList INSTANCE = new EmptyValueList();

    private EmptyValueList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
