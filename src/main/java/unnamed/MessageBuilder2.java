// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class MessageBuilder2 {
    private MessageBuilder2() {
    }

    /** A string template's tail: appends the value and the closing character, and gives the text. */
    public static String appendClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
