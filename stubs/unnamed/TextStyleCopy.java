// Stand-in for Compose UI's TextStyle.copy(color, fontSize, ..., letterSpacing, ..., textAlign, ...,
// lineHeight) as material3's Text calls it: the given colour and size where specified, over the style
// (the stand-in style keeps only colour and size, so the rest and the mask are not kept).
package unnamed;

public final class TextStyleCopy {
    private TextStyleCopy() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        float sp = TextUnits.toSp(fontSize);
        return new TextStyle(color != Color.UNSPECIFIED ? color : style.color, sp > 0 ? sp : style.fontSizeSp);
    }
}
