/*
 * One two-argument function whose byte variant, fixed at construction, selects the behavior of
 * invoke, with the stored text as its only data. Variants 0, 1, 2, 5 and every other value (the
 * default case) take a Composer and an int of flags and render the text through
 * TextFieldComposables.Text, each with different styling. Variants 3 and 4 instead take an input
 * string and a start index and match the text against the input. A match returns a ParseResult
 * holding the next position. A mismatch throws NoMatchException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction3 implements Function2 {
    /**
     * Values 0 through 5 pick their own case in invoke; any other byte, negative ones included,
     * runs the default case.
     */
    public final byte variant;
    /**
     * Depending on the variant, this is the label to render, the literal that must appear in the
     * input (case 3), or the set of characters of which one must appear (case 4).
     */
    public final String text;

    public DispatchFunction3(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        int i = 0;
        // The case decides how both arguments are cast, so passing a Composer to a parsing
        // variant, or a String to a rendering one, throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                // The composer gets whether the low two bits of the flags differ from 2, plus the
                // lowest bit, and decides whether to render; when it declines, skipToGroupEnd
                // passes over this group without drawing.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFieldComposables.Text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Identical to case 0: the plain text with default arguments.
                    TextFieldComposables.Text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Fills the full width, shows an empty label for null text, and takes its text
                    // style from the theme read through the composition local.
                    Modifier fillElement = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    String label = text == null ? "" : text;
                    TextStyle textStyle = ((ThemeColors) composerImpl.consume(ThemeLocal.key)).textStyle;
                    TextFieldComposables.Text(label, fillElement, 0L, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String input = (String) obj;
                int index = (Integer) obj2;
                Preconditions.checkIndex(index, text.length(), input);
                int length = text.length();
                // Compares one character at a time from index onward, and the first mismatch
                // throws with the expected text and the same-length slice of input. Example: text
                // "ab", input "xac", index 1: 'a' matches at 1, then 'c' differs from 'b', so the
                // message quotes found `ac`.
                for (; i < length; i++) {
                    char expected = text.charAt(i);
                    if (input.charAt(index + i) != expected) {
                        throw new NoMatchException(input, index,
                                StringBuilders.start("expected `", text, "` found `")
                                .append(input.substring(index, text.length() + index)).append('`').toString());
                    }
                }
                // The next position is index plus the text length, so a full match of "ab" at
                // index 1 yields position 3 together with the matched text.
                return new ParseResult(text.length() + index, text);
            }
            case 4: {
                String input = (String) obj;
                int index = (Integer) obj2;
                // Only the single character at index is read and tested.
                Preconditions.checkIndex(index, 1, input);
                char actual = input.charAt(index);
                int length = text.length();
                ParseResult matchResult;
                // Linear search through text for the first character equal to the input character.
                // Example: text "+-", input "a-b", index 1: '+' fails, '-' matches at i = 1,
                // giving ParseResult(2, '-').
                while (true) {
                    if (i >= length) {
                        matchResult = null;
                        break;
                    }
                    char candidate = text.charAt(i);
                    if (candidate == actual) {
                        matchResult = new ParseResult(index + 1, candidate);
                        break;
                    }
                    i++;
                }
                // The result is still null when no character matched, which includes an empty
                // text, and the exception then lists the accepted characters and the one found.
                if (matchResult == null) {
                    throw new NoMatchException(input, index, "expected one of `" + text + "` found " + actual);
                }
                return matchResult;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text is inserted as the single format argument of a string resource, and
                    // the formatted string is rendered.
                    TextFieldComposables.Text(StringResolver.resolve(com.dalmera.rtm.R.string.tabs_settings_screen_version, new Object[]{text}, composerImpl),
                            null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProvidableCompositionLocal themeKey = ThemeLocal.key;
                    // Builds an auto-size spec from the theme's body font size. The first value
                    // packs half of the size read back by getValue with the masked bits of the
                    // original, the second is the full size, and the step is 0.1 sp. A 16 sp body
                    // size gives 8 and 16.
                    long color = TextUnits.sp(((ThemeColors) composerImpl.consume(themeKey)).bodyStyle.fontSizeSp);
                    TextUnits.checkArithmetic(color);
                    long shadowColor = TextUnits.pack((float) (TextUnits.getValue(color) * 0.5), 0xff00000000L & color);
                    long color2 = TextUnits.sp(((ThemeColors) composerImpl.consume(themeKey)).bodyStyle.fontSizeSp);
                    long offset = TextUnits.sp(0.1);
                    TextAutoSizeStepBased shadowSpec = new TextAutoSizeStepBased(shadowColor, color2, offset);
                    TextStyle bodyStyle = ((ThemeColors) composerImpl.consume(themeKey)).bodyStyle;
                    // Renders with that spec and the theme body style, passing 1 where the other
                    // cases pass 0.
                    TextFieldComposables.Text(text, null, 0L, shadowSpec, 0L, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composerImpl, 0, 24576, 114678);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
