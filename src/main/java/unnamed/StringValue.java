/*
 * Document variant holding one string. It equals another only when both strings are equal, and it
 * hashes as that string.
 */
package unnamed;

public final class StringValue extends Document {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        // A null value makes equals throw NullPointerException.
        return this.value.equals(((StringValue) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return MessageBuilder2.appendClose(new StringBuilder("String(value="), this.value, ')');
    }
}
