// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParser {
    private StringParser() {
    }

    /** kotlin.text.toLongOrNull. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** kotlin.text.endsWith(String, String, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** kotlin.text.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text.startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** `StringParser.parseLong(s)` (HttpUtils.contentLength): kotlin.text.toLongOrNull. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** kotlin.text.replace(String, old, new) with ignoreCase false (ComposerEmpty). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** kotlin.text.concatToString(CharArray, startIndex, endIndex) (DelegatingBuilder.decodeUtf8). */
    public static String charsToString(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }

    /** kotlin.text.decodeToString(ByteArray): the bytes as UTF-8 text (MultiRoleAdapter2's instance-metadata role). */
    public static String decode(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
