// Stand-in for R8's `xz6`: the Compose runtime's MutableVector as ln9 builds it (`new xz6(array)`: the backing array,
// empty); FocusUtils and ScreenLabelContent walk modifier nodes with one (add, R8's `b`, removeAt, `size` read as a
// field; c4c.e pops).
package unnamed;

import java.util.Arrays;

public final class xz6 {
    public Object[] content;
    public int size;

    public xz6(Object[] content) {
        this.content = content;
    }

    /** Appends the element (the array grows, keeping its element type, when full). */
    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, size + 1));
        }
        content[size++] = element;
        return true;
    }

    /** add(element) under R8's letter (ScreenLabelContent's invalidation walk). */
    public void b(Object element) {
        add(element);
    }

    /** Removes and returns the element at the index; the later ones move down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
