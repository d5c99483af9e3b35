package unnamed;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
/** Steps of a data class's hashCode and toString as R8 shares them (JavaTypeQualifiers). */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + flag's hash) * factor: one Boolean field mixed into a running hash. */
    public static int mixBoolean(int hash, boolean flag, int factor) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** The last Boolean field and the closing character of a data class's toString. */
    public static String appendFlagAndBuild(StringBuilder builder, boolean flag, char end) {
        return builder.append(flag).append(end).toString();
    }

    /** Three strings joined, as R8 shares a data class's toString concatenation (TimestampedData). */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Five strings joined, as R8 shares a data class's toString concatenation (TimestampedData). */
    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Five strings joined, as R8 shares a data class's toString concatenation (TextIndent). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A string, an int and a string joined, as R8 shares a message's concatenation (NoArgCallable). */
    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    /** mixBoolean under the name RequestOpen's hashCode calls it. */
    public static int combine(int hash, boolean flag, int factor) {
        return mixBoolean(hash, flag, factor);
    }
}
