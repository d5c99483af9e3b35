/*
 * Turns a failed value into a GattException built at construction, then on b() throws it, logs its
 * text or stays silent, according to mode.
 */
package unnamed;

import android.util.Log;

public final class ValueFailureHandler extends f60 {

    public final Object value;

    public final String message;

    public final d5b mode;

    public final GattException exception;

    public ValueFailureHandler(Object value, String message, ProtocolCodec codec, d5b mode) {
        this.value = value;
        this.message = message;
        this.mode = mode;
        // The text is message, then " value: ", then the value, for example "bad length value: 7".
        // Its stack trace records where the handler was made, not where b() runs.
        GattException error = new GattException(new StringBuilder(message).append(" value: ").append(value).toString());
        StackTraceElement[] stackTrace = error.getStackTrace();
        error.setStackTrace((StackTraceElement[]) ArrayUtils.u(2, stackTrace).toArray(new StackTraceElement[0]));
        this.exception = error;
    }

    @Override
    public final Object b() throws GattException {
        // STRICT throws the same stored exception on every call, and LOG writes the same text
        // under the tag "kh9".
        switch (this.mode) {
            case STRICT:
                throw this.exception;
            case LOG:
                Log.d("kh9", new StringBuilder(this.message).append(" value: ").append(this.value).toString());
                break;
            case QUIET:
                break;
            default:
                m45.e();
        }
        return null;
    }
}
