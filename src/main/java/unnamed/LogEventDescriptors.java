/*
 * Static helpers with no shared state, plus nine composable lambdas created once at class load.
 * logDebug writes formatted debug logs under a prefixed tag, escapeBytes turns a ByteString into
 * escaped printable text, and getEncoding unwraps descriptor wrappers to find an attached KClass.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.protobuf.ByteString;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class LogEventDescriptors {
    public static final ComposableLambdaImpl logEvent;
    public static final ComposableLambdaImpl logSource;
    public static final ComposableLambdaImpl logSourceName;
    public static final ComposableLambdaImpl eventCode;
    public static final ComposableLambdaImpl eventId;
    public static final ComposableLambdaImpl eventTimezoneOffset;
    public static final ComposableLambdaImpl eventTime;
    public static final ComposableLambdaImpl sourceExtension;
    public static final ComposableLambdaImpl sourceExtensionJson;

    /**
     * Prefixes the tag with "TransportRuntime." and formats fmt with the single argument before
     * writing a debug-level log line.
     */
    public static void logDebug(String tag, String fmt, Object arg) {
        Log.d("TransportRuntime.".concat(tag), String.format(fmt, arg));
    }

    /**
     * Quote, apostrophe, backslash and the control bytes 7–13 get backslash escapes, printable
     * bytes 32–126 are copied as characters, and every other byte becomes a backslash plus three
     * octal digits.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());

        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);

            switch (b) {

                case 34: builder.append("\\\""); break;
                case 39: builder.append("\\\'");  break;
                case 92: builder.append("\\\\"); break;

                case 7: builder.append("\\a"); break;
                case 8: builder.append("\\b"); break;

                case 9:  builder.append("\\t"); break;
                case 10: builder.append("\\n"); break;
                case 11: builder.append("\\v"); break;
                case 12: builder.append("\\f"); break;
                case 13: builder.append("\\r"); break;

                default:
                    if (b >= 32 && b <= 126) {
                        char c = (char) b;

                        builder.append(c);
                        continue;
                    }

                    // Bytes are signed, so a negative value is sign-extended before the shifts,
                    // and the masks keep only its low eight bits; e.g. -1 gives the digits 3, 7, 7
                    // (text \377), and byte -56 (unsigned 200) gives \310.
                    char c = '\\';
                    builder.append(c);

                    // three-digit octal escape
                    builder.append((char) (((b >>> 6) & 3) + '0'));
                    builder.append((char) (((b >>> 3) & 7) + '0'));
                    builder.append((char) ((b & 7) + '0'));
                    break;
            }
        }

        return builder.toString();
    }

    /**
     * Returns the KClass stored on an EncodingWrapper, follows a DescriptorWrapper's delegate
     * recursively until one is found, and returns null for any other descriptor; getClass() makes
     * a null descriptor throw NullPointerException at once.
     */
    public static final KClass getEncoding(SerialDescriptor descriptor) {
        descriptor.getClass();

        if (descriptor instanceof EncodingWrapper) {
            KClass classDesc = ((EncodingWrapper) descriptor).encoding;

            return classDesc;
        }

        return (descriptor instanceof DescriptorWrapper) ? getEncoding(((DescriptorWrapper) descriptor).delegate) : null;
    }

    static {
        // Each lambda is created once with a fixed key, tracked set to false, and a content object
        // picked by a byte code; the keys and codes are used as given.
        logEvent = new ComposableLambdaImpl(1953144340, false, new ComposableContent((byte) 15));
        logSource = new ComposableLambdaImpl(-2142401414, false, new ComposableContentExtra((byte) 1));
        logSourceName = new ComposableLambdaImpl(-1025216543, false, new ComposableContentExtra((byte) 2));
        eventCode = new ComposableLambdaImpl(-1702813846, false, new ComposableContent((byte) 16));
        eventId = new ComposableLambdaImpl(1548026382, false, new ComposableContentExtra((byte) 3));
        eventTimezoneOffset = new ComposableLambdaImpl(1113520784, false, new ComposableContentExtra((byte) 4));
        eventTime = new ComposableLambdaImpl(676785889, false, new ComposableContent((byte) 17));
        sourceExtension = new ComposableLambdaImpl(-1687950558, false, new ComposableContent((byte) 18));
        sourceExtensionJson = new ComposableLambdaImpl(242280291, false, new ComposableContent((byte) 19));
    }
}
