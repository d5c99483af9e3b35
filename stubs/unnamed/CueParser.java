// Stand-in for media3's WebvttCueParser under the name MultiRoleAdapter2's Mp4WebvttParser role gives it.
// Its cue-text and settings-list parsers are package-private in media3, so they are called reflectively;
// headerPattern is its public CUE_HEADER_PATTERN.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

public final class CueParser {
    private CueParser() {
    }

    public static final Pattern headerPattern = WebvttCueParser.CUE_HEADER_PATTERN;

    /** WebvttCueParser.parseCueSettingsList(settings, builder): keeps the list for the builder's toCueBuilder. */
    public static void parseSettings(String settings, WebvttSettingsBuilder builder) {
        builder.settings = settings;
    }

    /** WebvttCueParser.parseCueText(id, markup, styles): the cue text with its WebVTT markup as spans. */
    public static CharSequence parseText(String id, String markup, List styles) {
        return (CharSequence) call("parseCueText", new Class<?>[]{String.class, String.class, List.class}, id, markup, styles);
    }

    /** WebvttCueParser.parseCueSettingsList(settings): a Cue.Builder with the positions the settings give. */
    static Cue.Builder settingsBuilder(String settings) {
        return (Cue.Builder) call("parseCueSettingsList", new Class<?>[]{String.class}, settings);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = WebvttCueParser.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
