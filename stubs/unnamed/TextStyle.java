// Stand-in for Compose UI's TextStyle: the text attributes a text node shows (colour, size).
package unnamed;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.UNSPECIFIED, 0f);

    /** Compose colour (packed long), Color.UNSPECIFIED for none. */
    public final long color;
    /** Font size in sp, 0 for unspecified. */
    public final float fontSizeSp;

    public TextStyle(long color, float fontSizeSp) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }

    public long getColor() {
        return color;
    }

    /** The other style's specified values over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != Color.UNSPECIFIED ? other.color : color, other.fontSizeSp > 0 ? other.fontSizeSp : fontSizeSp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).color == color && ((TextStyle) o).fontSizeSp == fontSizeSp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(fontSizeSp);
    }
}
