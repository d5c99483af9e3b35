/*
 * Compose text helpers that share one composition local, contentLocal, carrying the current text
 * style. Label merges a style into that local for its content lambda. Text fills defaulted
 * parameters, resolves color and style (reading contentLocal when no style is given) and hands the
 * result to BasicTextComposables.render. Both follow the Compose restart-group protocol: record
 * which parameters changed, skip the body when none did, and register a restart callback holding
 * the values they used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldComposables {
    /**
     * Structural equality means readers are invalidated only when the provided style's value
     * changes. The factory supplies the value when no provider is present.
     */
    public static final ProvidableCompositionLocal<TextStyle> contentLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultTextStyleFactory((byte) 13));

    /**
     * Provides label with the current contentLocal style merged with style, so text inside label
     * reads the combined style.
     */
    public static final void Label(TextStyle style, Function2 label, Composer composer, int flags) {
        Composer composer2 = composer;
        composer2.startRestartGroup(15327438);

        // Builds the change mask: style is always compared, while label is compared only when the
        // caller's flags do not already state its status.
        int value = (composer2.changed(style) ? 4 : 2) | flags;
        if ((flags & 48) == 0) {
            value |= composer2.changedInstance(label) ? 32 : 16;
        }

        // Runs the body unless neither parameter changed and the composer allows skipping.
        if (composer2.shouldExecute((value & 19) != 18, value & 1)) {
            ProvidableCompositionLocal<TextStyle> local = contentLocal;
            CompositionLocalKt.CompositionLocalProvider(local.provides(((TextStyle) composer2.consume(local)).merge(style)), label, composer2, value & 112 | 8);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Registers a ScopeUpdate holding style, label and the original flags, so the composer
            // can rerun this group on invalidation.
            scope.updateScope(new ScopeUpdate((byte) 2, flags, style, label));
        }
    }

    /**
     * changed and changed2 carry the caller's per-parameter change bits, and changed3 marks
     * parameters left at their defaults. Each parameter's dirty bits come from the caller when
     * supplied, from its default flag when defaulted, and otherwise from a composer comparison.
     */
    public static final void Text(String text, Modifier modifier, long color, AutoSizeOption autoSize, long fontSize, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle2 style, Composer composer, int changed, int changed2, int changed3) {
        Composer composer2 = composer;
        composer2.startRestartGroup(1809465675);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = changed3 & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }

        int colorDefault = changed3 & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(color) ? 256 : 128;
        }

        int autoSizeDefault = changed3 & 8;
        AutoSizeOption currentAutoSize = autoSize;
        if (autoSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(autoSize) ? 2048 : 1024;
        }

        int dirty1 = dirty | 0x36db6000;

        int textAlignDefault = changed3 & 0x400;
        int dirty2;
        TextAlignment currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer2.changed(textAlign) ? 4 : 2);
        }

        int dirty3 = dirty2 | 0x1b0;
        int softWrapDefault = changed3 & 0x2000;
        if (softWrapDefault != 0) {
            dirty3 = dirty2 | 0xdb0;
        } else if ((changed2 & 0xc00) == 0) {
            dirty3 |= composer2.changed(softWrap) ? 2048 : 1024;
        }

        int maxLinesDefault = changed3 & 0x4000;
        if (maxLinesDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty3 |= composer2.changed(maxLines) ? 16384 : 8192;
        }

        int dirty4 = dirty3 | 0x30000;
        int onTextLayoutDefault = changed3 & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty4 = dirty3 | 0x1b0000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty4 |= composer2.changedInstance(onTextLayout) ? 1048576 : 524288;
        }

        int dirty5 = dirty4 | ((changed3 & 0x20000) == 0 && composer2.changed(style) ? 8388608 : 4194304);

        int currentOverflow = 1;
        TextStyle2 currentStyle;
        Function1 currentOnTextLayout;
        // The body runs unless every tracked parameter is known unchanged and skipping is allowed.
        if (composer2.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty5 & 0x492493) != 4793490, dirty1 & 1)) {
            composer2.startDefaults();
            // When the caller's defaults were already applied and remain valid, the passed values
            // are reused as they are; otherwise defaults are filled in below.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                currentOverflow = overflow;
                currentOnTextLayout = onTextLayout;
                dirty5 = (changed3 & 0x20000) != 0 ? dirty5 & 0xfe3fffff : dirty5;
                currentStyle = style;
            } else {
                // Defaults are Modifier.Companion, an unspecified color, no auto size, no
                // alignment, soft wrap on, unlimited lines, and the contentLocal style. In this
                // branch, font size, letter spacing and line height all become
                // TextUnits.UNSPECIFIED and minLines becomes 1.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (colorDefault != 0) {
                    color = ColorUtils.Unspecified;
                }

                currentOnTextLayout = null;
                if (autoSizeDefault != 0) {
                    currentAutoSize = null;
                }

                fontSize = TextUnits.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }

                if (softWrapDefault != 0) {
                    softWrap = true;
                }

                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }

                if (onTextLayoutDefault == 0) {
                    currentOnTextLayout = onTextLayout;
                }

                if ((changed3 & 0x20000) != 0) {
                    currentStyle = (TextStyle2)composer2.consume(contentLocal);
                    dirty5 &= 0xfe3fffff;
                    minLines = 1;
                    letterSpacing = fontSize;
                } else {
                    minLines = 1;
                    currentStyle = style;
                    letterSpacing = fontSize;
                }

                lineHeight = letterSpacing;
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(-565217106);

            // 16L marks an unspecified color
            long textColor;
            // Color falls back from the argument, to the style's own color, to the content color
            // local.
            if (color != 16L) {
                textColor = color;
            } else {
                composer2.startReplaceGroup(-565216333);
                textColor = currentStyle.getColor();
                if (textColor == 16L) {
                    textColor = ((Color)composer2.consume(ContentColorLocals.contentColor)).value;
                }

                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();

            // The resolved values are copied into one style for render; a null alignment passes 0.
            TextStyle2 mergedStyle = TextStyle2.copy(currentStyle, textColor, fontSize, letterSpacing, currentTextAlign != null ? currentTextAlign.value : 0, lineHeight, 16609104);
            int shifted = dirty5 << 6;
            // Forwards the relevant change bits to render, rearranged to match render's parameter
            // order.
            BasicTextComposables.render(text, currentModifier, mergedStyle, currentOnTextLayout, currentOverflow, softWrap, maxLines, minLines, currentAutoSize, composer2,
                    dirty5 >> 9 & 0x1c00 | dirty1 & 0x7e | 0x6000 | shifted & 0x70000 | shifted & 0x380000 | 0xc00000
                    | dirty1 << 18 & 0x70000000, 256);
        } else {
            // When skipped, the caller's values are kept so the restart callback below captures
            // them.
            composer2.skipToGroupEnd();
            currentOverflow = overflow;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values and the original change masks, so a rerun of this scope
            // calls Text with them.
            scope.updateScope(new TextRestartUpdate(text, currentModifier, color, currentAutoSize, fontSize, letterSpacing, currentTextAlign, lineHeight, currentOverflow, softWrap, maxLines, minLines, currentOnTextLayout, currentStyle, changed, changed2, changed3));
        }
    }
}
