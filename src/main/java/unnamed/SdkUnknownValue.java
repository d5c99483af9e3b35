/*
 * Wraps a raw string as an unknown SDK value, and its equality, hash and text form all come only
 * from that string.
 */
package unnamed;

public final class SdkUnknownValue extends SdkValueBase {
    public final String value;

    public SdkUnknownValue(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // Equal when it is the same object, or another SdkUnknownValue with an equal string; a
        // null value fails here and in hashCode.
        if(this != other) {
            if((other instanceof SdkUnknownValue)) {
                if(this.value.equals(((SdkUnknownValue)other).value)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SdkUnknown(");
        return MessageBuilder2.append(builder, this.value, ')');
    }
}
