/*
 * Holds one millis string as a kotlinx-serializable value whose equals, hashCode and toString
 * depend only on that string; the generated serializer uses the mask-checked constructor, other
 * code the plain one.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BsonValueData {
    public static final BsonValueJsonCompanion Companion = new BsonValueJsonCompanion();
    public final String millis;

    // Constructor used by the generated serializer; bit 0 of seenMask tells whether millis was read
    public BsonValueData(String millis, int seenMask) {
        // A clear bit 0 means millis was absent from the input, so the plugin helper throws
        // MissingFieldException and the following throw null is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BsonValueDataSerializer.descriptor);
            throw null;
        }
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BsonValueData)) {
            return false;
        }
        BsonValueData other = (BsonValueData) o;
        if (!java.util.Objects.equals(millis, other.millis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return millis.hashCode();
    }

    @Override
    public final String toString() {
        return "BsonValueData(millis=" + millis + ')';
    }

    public BsonValueData(String millis) {
        this.millis = millis;
    }
}
