/*
 * Holds one JSON string as a serializable value. It is built either from a source's json text or
 * by the deserialization constructor. Equality, hashing and text depend only on that string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BsonValueJson2 {

    public static final BsonValueJsonCompanion Companion = new BsonValueJsonCompanion();

    public final String data;

    /**
     * Deserialization constructor; {@code seenMask} flags which fields were present.
     */
    public BsonValueJson2(String data, int seenMask) {
        // Bit 0 of seenMask marks the data field. For example, mask 0 gives 0 & 1 = 0, so
        // throwMissingFieldException reports the missing field, while mask 1 stores data. That
        // call always throws, and the throw after it only ends the branch for the compiler.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BsonInt64ValueSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    @Override
    public final String toString() {
        return "BsonValueJson(data=" + this.data + ')';
    }
    
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(!(o instanceof BsonValueJson2)) {
          return false;
        }
        BsonValueJson2 other = (BsonValueJson2)o;
        if (!ObjectEquality.equal(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public BsonValueJson2(BsonJsonSource source) {
        this.data = source.json;
    }
}
