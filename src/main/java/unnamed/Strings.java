package unnamed;

/**
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it
 * stands for. concat is Kotlin's string template / `plus` on strings: the parts joined in order.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** StringsKt.isBlank (NavigationActions' start route). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** A text in double quotes (smithy's auth-scheme message). */
    public static String quote(String text) {
        return "\"" + text + '"';
    }
}
