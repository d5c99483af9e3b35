/*
 * Captures every argument of one TextFieldComposables.Text call so that, when Compose restarts
 * that scope, invoke repeats the call with the same values. The constructor only copies its
 * arguments, and invoke only calls Text with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** TextFieldComposables.Text's restart lambda: Text again with the values it resolved. */
public final class TextRestartUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    /**
     * The long fields hold Compose's packed values (Color for color, TextUnit for fontSize,
     * letterSpacing and lineHeight), passed on without unpacking.
     */
    private final long color;
    private final AutoSizeOption autoSize;
    private final long fontSize;
    private final long letterSpacing;
    private final TextAlignment textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Function1 onTextLayout;
    private final TextStyle2 style;
    /**
     * The three change-flag words of the captured call, one per group of parameters, in the order
     * Text takes them.
     */
    private final int changed;
    private final int changed2;
    private final int changed3;

    public TextRestartUpdate(String text, Modifier modifier, long color, AutoSizeOption autoSize, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle2 style, int changed, int changed2,
            int changed3) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.autoSize = autoSize;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the repeated Text to recompose rather than skip.
        // updateChangedFlags converts the first two captured words for a restarted call, while
        // changed3 goes through as stored.
        TextFieldComposables.Text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), changed3);
        return Unit.INSTANCE;
    }
}
