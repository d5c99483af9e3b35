// R8-outlined helper: ends a message being built with a value and a closing character.
package unnamed;

public final class MessageText {
    private MessageText() {
    }

    public static String closeWith(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
