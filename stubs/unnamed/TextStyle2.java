// Stand-in for Compose UI's TextStyle under the name FocusUtils, TextFieldComposables, RenderCallback,
// ObservationItemContent, ExamResultUiUtils (and pending SettingsScreenLambda, ComposeUtils4) give it: a bridge
// interface the TextStyle stand-in implements, so one is the other. Its statics are TextStyle.copy as those callers
// name it (TextStyleCopy holds the bodies).
package unnamed;

public interface TextStyle2 {
    /** TextStyle.merge(other). */
    TextStyle2 merge(TextStyle2 other);

    /** TextStyle.color (packed). */
    long getColor();

    /** TextStyle.copy(color, fontSize, letterSpacing, textAlign, lineHeight) as material3's Text calls it (TextStyleCopy). */
    static TextStyle copy(TextStyle2 style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return TextStyleCopy.copy((TextStyle) style, color, fontSize, letterSpacing, textAlign, lineHeight, mask);
    }

    /** TextStyle.copy$default as R8 kept it for the screens (TextStyleCopy: the mask leaves colour, size, weight). */
    static TextStyle copy(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        return TextStyleCopy.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask);
    }

    /** The same copy$default under the name ExamResultUiUtils calls. */
    static TextStyle create(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask);
    }
}
