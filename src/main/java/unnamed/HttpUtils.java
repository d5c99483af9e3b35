/*
 * Static helpers for ASCII-only case handling, for reading Content-Length and Content-Type headers
 * from ktor messages, and for running a suspend block tied to an Android lifecycle state. The case
 * helpers change only A to Z and a to z and leave every other character alone. When nothing needs
 * to change they return the input string itself, without copying it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class HttpUtils {

    public static boolean equalsIgnoreCaseAscii(final String first, final String second) {
        final int length;
        // Strings of different length can never match, so this is checked before the identity test
        // and the character loop.
        if ((length = first.length()) != second.length()) {
            return false;
        }
        if (first == second) {
            return true;
        }
        for (int i = 0; i < length; ++i) {
            final char c = first.charAt(i);
            final char c2 = second.charAt(i);
            if (c != c2) {
                // OR-ing with 0x20 lowers an ASCII uppercase letter, and subtracting 'a' maps
                // letters to 0 through 25. For example, 'Q' and 'q' both give 16. A non-letter
                // such as '@' gives -1, which wraps to 0xFFFF as a char and fails the check below.
                final char otherLower = (char)((c2 | ' ') - 97);
                final char c3 = (char)((c | ' ') - 97);
                // Two different characters count as equal only if both map to the same letter
                // index below 26.
                if (c3 >= '\u001a' || c3 != otherLower) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isAsciiUpper(final char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static final Object repeatOnLifecycle(final LifecycleOwner lifecycleOwner, final Lifecycle.State lifecycleState, final Function2 function2, final SuspendLambda continuation) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // INITIALIZED is rejected through ErrorReporter3 and null is returned without touching the
        // lifecycle.
        if (lifecycleState == Lifecycle.State.INITIALIZED) {
            ErrorReporter3.report("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }
        Object o;
        // Once the lifecycle is DESTROYED the block is never started and Unit is returned at once.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            o = Unit.INSTANCE;
        }
        else {
            // A COROUTINE_SUSPENDED result from ScopeFactory.run is returned unchanged so the
            // caller suspends; any other result is replaced by Unit.
            o = ScopeFactory.run(new TaskCoroutine(lifecycle, lifecycleState, function2, null, (byte) 16), continuation);
            if (o != CoroutineSingletons.COROUTINE_SUSPENDED) {
                o = Unit.INSTANCE;
            }
        }
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public static final Long contentLength(final HttpResponse httpResponse) {
        final String value = httpResponse.getHeaders().get("Content-Length");
        if (value != null) {
            // A missing header gives null; the parsing of a present value is left to
            // StringParser.parseLong.
            return StringParser.parseLong(value);
        }
        return null;
    }

    public static final ContentType contentType(final HttpRequest httpRequest) {
        httpRequest.getClass();
        final String value = httpRequest.getHeaders().get("Content-Type");
        if (value != null) {
            final ContentType.Companion defaultType = ContentType.Companion;
            // A missing Content-Type header gives null; a present one is parsed by
            // MediaTypes.parse.
            return MediaTypes.parse(value);
        }
        return null;
    }

    public static String toLowerAscii(final String s) {
        final int length = s.length();
        for (int i = 0; i < length; ++i) {
            // Scans until it finds the first uppercase letter and copies only then, so an
            // already-lowercase string comes back as the same instance.
            if (isAsciiUpper(s.charAt(i))) {
                final char[] charArray = s.toCharArray();

                for(int j = i; j < length; ++j) {
                    char upperChar = charArray[j];
                    if (isAsciiUpper(upperChar)) {
                        // XOR with 32 flips only the case bit, so 'B' becomes 'b'; for example,
                        // "aBc" finds 'B' at index 1 and returns "abc".
                        charArray[j] = (char)(upperChar ^ 32);
                    }
                }

                return String.valueOf(charArray);
            }
        }

        return s;
    }

    public static String toUpperAscii(final String s) {
        final int length = s.length();
        for (int i = 0; i < length; ++i) {
            final char charAt = s.charAt(i);
            // Mirrors toLowerAscii: the first a to z letter triggers a copy, each later lowercase
            // letter has bit 32 flipped, and a string with none comes back unchanged.
            if (charAt >= 'a' && charAt <= 'z') {
                final char[] charArray = s.toCharArray();

                for(int j = i; j < length; ++j) {
                    char ch = charArray[j];
                    if (ch >= 'a' && ch <= 'z') {
                        charArray[j] = (char)(ch ^ 32);
                    }
                }

                return String.valueOf(charArray);
            }
        }

        return s;
    }
}
