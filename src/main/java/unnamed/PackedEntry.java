/*
 * Immutable triple of a value narrowed to short, a flag and an index; values outside the short
 * range wrap, e.g. 70000 is stored as 4464.
 */
package unnamed;

public final class PackedEntry {
    public final short value;
    public final boolean flag;
    public final int index;

    public PackedEntry(int value, boolean flag, int index) {
        this.value = (short)value;
        this.flag = flag;
        this.index = index;
    }
}
