// Stand-in for Compose UI's TextStyle.copy(color, fontSize, ..., letterSpacing, ..., textAlign, ...,
// lineHeight) as material3's Text calls it: the given colour and size where specified, over the style
// (the stand-in style keeps only colour and size, so the rest and the mask are not kept).
package unnamed;

public final class TextStyleCopy {
    private TextStyleCopy() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        float sp = TextUnits.toSp(fontSize);
        return new TextStyle(color != Color.UNSPECIFIED ? color : style.color, sp > 0 ? sp : style.fontSizeSp, style.fontWeight);
    }

    /**
     * TextStyle.copy$default as R8 kept it for the screens (R8's xda.a(style, color, fontSize, fontWeight,
     * fontFamily, letterSpacing, lineHeight, other, mask)): bit 0 of the mask leaves the colour, bit 1
     * the size, bit 2 the weight at the style's; the font family and the rest are not kept by the
     * stand-in style.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        long newColor = (mask & 1) != 0 || color == Color.UNSPECIFIED ? style.color : color;
        float sp = (mask & 2) != 0 ? 0f : TextUnits.toSp(fontSize);
        FontWeight weight = (mask & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight;
        return new TextStyle(newColor, sp > 0 ? sp : style.fontSizeSp, weight);
    }
}
