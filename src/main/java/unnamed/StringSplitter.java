// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    /** StringsKt.split$default(text, delimiters, ignoreCase, limit, mask, marker) with the defaults the mask leaves: ignoreCase false; limit when its bit is off. */
    public static List<String> split$default(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.split$default, as split$default above (NoProxyHostsProvider: the no-proxy host lists). */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return split$default(text, delimiters, limit, mask);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.trimStart(String, char...). */
    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.getLastIndex. */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
