package unnamed;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
/** Throw helpers of Kotlin's require(): a failed argument check throws IllegalArgumentException. */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Arn.parse's component-count check (ComposeUtils4.parseArn). */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** CalendarMonth.monthsUntil's "Only Gregorian calendars are supported." (material's Month). */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** ModalBottomSheetState's require (SheetState's initial-value check). */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** GeneratedMessageInfoFactory's "Unsupported message type" (ProtocolCodec.getMessageInfo). */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require()'s failure with the message's last value appended (StreamDecoder: "Unexpected arguments: ..."). */
    public static void failWithValue(int value, StringBuilder message) {
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }

    /** require()'s IllegalArgumentException (PrimitiveOnlyInput's tag check). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require()'s IllegalArgumentException under the name PhoneNumberVersionProperty calls. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require()'s IllegalArgumentException under the name ListWebAuthnCredentialsResponse calls. */
    public static void reportMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    /** buildClassSerialDescriptor's "Blank serial names are prohibited" (ConfigValueSupplier case 15). */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(): a failed state check throws IllegalStateException (LongArrayList's index check). */
    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }
}
