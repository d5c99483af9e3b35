// Stand-in for Compose UI's TextStyle: the text attributes a text node shows (colour, size, weight). TextStyle2 is
// its name in FocusUtils (a bridge interface it implements).
package unnamed;

public final class TextStyle implements TextStyle2 {
    public static final TextStyle Default = new TextStyle(Color.UNSPECIFIED, 0f);

    /** Compose colour (packed long), Color.UNSPECIFIED for none. */
    public final long color;
    /** Font size in sp, 0 for unspecified. */
    public final float fontSizeSp;
    /** Font weight, null for unspecified. */
    public final FontWeight fontWeight;

    public TextStyle(long color, float fontSizeSp) {
        this(color, fontSizeSp, null);
    }

    public TextStyle(long color, float fontSizeSp, FontWeight fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }

    @Override
    public long getColor() {
        return color;
    }

    /** The font size as a TextUnit (sp: unit 1 in the high 32 bits, the float's bits in the low 32). */
    public long getFontSize() {
        return 1L << 32 | Float.floatToRawIntBits(fontSizeSp) & 0xffffffffL;
    }

    /** The other style's specified values over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != Color.UNSPECIFIED ? other.color : color, other.fontSizeSp > 0 ? other.fontSizeSp : fontSizeSp,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }

    /** merge(other) as TextStyle2 (FocusUtils): every TextStyle2 is a TextStyle. */
    @Override
    public TextStyle merge(TextStyle2 other) {
        return merge((TextStyle) other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).color == color && ((TextStyle) o).fontSizeSp == fontSizeSp
                && java.util.Objects.equals(((TextStyle) o).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Float.hashCode(fontSizeSp)) * 31 + java.util.Objects.hashCode(fontWeight);
    }
}
