// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
// (Goes to src/main/java/unnamed with the MetaWear copy: GsrConductanceProducers is its only caller.)
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    // A string template "$prefix$number".
    public static String withNumber(String prefix, int number) {
        return prefix.concat(String.valueOf(number));
    }

    /** StringsKt.toIntOrNull (BundleStore's version parts). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** StringsKt.startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
