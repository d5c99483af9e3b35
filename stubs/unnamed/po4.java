// Stand-in for R8's `po4`: Compose foundation's HorizontalScrollLayoutModifier (a single-line text field's
// horizontal scroll), as LayoutPlacementFunction (kind 2) reads it; no file builds one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class po4 {
    /** scrollerPosition */
    public final zba a;
    /** cursorOffset */
    public final int b;
    /** transformedText */
    public final wka c;
    /** textLayoutResultProvider: the TextLayoutResultProxy, or null */
    public final Function0 d;

    public po4(zba scrollerPosition, int cursorOffset, wka transformedText, Function0 textLayoutResultProvider) {
        this.a = scrollerPosition;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = textLayoutResultProvider;
    }
}
