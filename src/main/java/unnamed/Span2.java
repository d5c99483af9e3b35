/*
 * Both fields start at zero and can be changed in place. equals and hashCode depend on them, so
 * don't change a span while it is a key in a hash set or map.
 */
package unnamed;

// Mutable span given by its start and length.
public final class Span2 {
    public int start = 0;
    public int length = 0;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Span2)) return false;
        if (this.start != ((Span2) o).start) return false;
        return this.length == ((Span2) o).length;
    }

    @Override
    public final int hashCode() {
        // The hash is start*31 + length; start 2 and length 5 give 62 + 5 = 67.
        return Integer.hashCode(this.length)
                + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return "Span(start=" + this.start + ", len=" + this.length + ")";
    }
}
