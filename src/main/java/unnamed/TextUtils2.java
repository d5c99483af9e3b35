/*
 * Unrelated text and Compose helpers: two shared composable lambdas with fixed keys, a Mapping
 * factory that rejects null functions, a case-insensitive first-character comparison, and a reader
 * that drains a Reader into a String and rethrows any failure unchecked.
 */
package unnamed;

import java.io.Reader;
import java.io.StringWriter;
import java.util.Collection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public abstract class TextUtils2 {
    public static final ComposableLambdaImpl HASH_A = new ComposableLambdaImpl(1475464264, false, new ScreenLabelContent((byte)2));
    public static final ComposableLambdaImpl HASH_B = new ComposableLambdaImpl(-36524824, false, new ScreenLabelContent((byte)3));

    public static final Mapping createMapping(Collection entries, Function1 initializer, Function1 block) {
        // getClass() rejects null functions; entries is passed on without a check.
        initializer.getClass();
        block.getClass();
        return new Mapping(entries, initializer, block);
    }

    /**
     * Compares the first characters of both strings, ignoring case; the sample letter selects
     * which character set's case mapping applies.
     */
    public static boolean firstCharEquals(String string1, String string2) {
        // An exact match of the first character returns true at once; both strings must be
        // non-empty, or charAt(0) below throws StringIndexOutOfBoundsException.
        boolean sameFirstChar = string1.regionMatches(0, string2, 0, 1);
        if (sameFirstChar) {
            return sameFirstChar;
        }
        char sampleLetter = "Z".charAt(0);
        int char1 = string1.charAt(0);
        int char2 = string2.charAt(0);
        if (sampleLetter != 'Z' && sampleLetter != 'z') {
            if (sampleLetter == '\u00e9' || sampleLetter == '\u00a9') {
                if (char1 >= 129 && char1 <= 137 || char1 >= 145 && char1 <= 153
                        || char1 >= 162 && char1 <= 169) {
                    // Codes 129 to 137, 145 to 153 and 162 to 169 move up by 64 before comparing,
                    // for example 130 becomes 194.
                    char1 += 64;
                }
                if (char2 >= 129 && char2 <= 137 || char2 >= 145 && char2 <= 153
                        || char2 >= 162 && char2 <= 169) {
                    char2 += 64;
                }
            } else if (sampleLetter == '\u00da' || sampleLetter == '\u00fa') {
                // Codes 225 to 250 move down by 32 to 193 to 218 before comparing.
                if (char1 >= 225 && char1 <= 250) {
                    char1 -= 32;
                }
                if (char2 >= 225 && char2 <= 250) {
                    char2 -= 32;
                }
            }
        } else {
            // ASCII lower-case letters 97 to 122 drop by 32 to upper case, so 'q' (113) becomes
            // 'Q' (81) and "quit" matches "Quit".
            if (char1 >= 97 && char1 <= 122) {
                char1 -= 32;
            }
            if (char2 >= 97 && char2 <= 122) {
                char2 -= 32;
            }
        }
        return char1 == char2;
    }

    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            // Reads in 8192-char chunks until read returns -1; a read of 0 loops again without
            // writing.
            for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
                stringWriter.write(cArr, 0, read);
            }
            String stringWriter2 = stringWriter.toString();
            stringWriter2.getClass();
            return stringWriter2;
        } catch (Throwable thrown) {
            // Any throwable, including IOException, leaves through sneakyThrow without being
            // wrapped; sneakyThrow never returns normally, so this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
