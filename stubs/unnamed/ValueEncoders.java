// Stand-in for the default value encoders of Firebase encoders' JsonDataEncoderBuilder (not served):
// a String and a Boolean are written as they are.
package unnamed;

public final class ValueEncoders {
    public static final ValueEncoder STRING_VALUE_ENCODER = (value, context) -> ((ValueEncoderContext) context).add((String) value);
    public static final ValueEncoder BOOLEAN_VALUE_ENCODER = (value, context) -> ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());

    private ValueEncoders() {
    }
}
