/*
 * Wraps a single BsonValueData so it can be serialized. It is built either by the generated
 * deserializer or from a BsonValueSource, whose value is turned into a string. Equality, hash and
 * string form all rest on that one data field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BsonValueJson {
    public static final BsonValueJsonCompanion Companion = new BsonValueJsonCompanion();
    public final BsonValueData data;

    // Used by the generated deserializer; bit 0 of seen marks that data was read.
    public BsonValueJson(int seen, BsonValueData data) {
        // If bit 0 of seen is clear (for example seen = 0), the missing-field exception is thrown
        // with the serializer's descriptor, so the throw after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BsonValueJsonSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BsonValueJson)) {
            return false;
        }
        BsonValueJson other = (BsonValueJson) obj;
        if (!java.util.Objects.equals(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "BsonValueJson(data=" + data + ")";
    }

    public BsonValueJson(BsonValueSource bsonValueSource) {
        // getClass() here acts as a null check and throws NullPointerException before value is
        // read.
        bsonValueSource.getClass();
        BsonValueData bsonValueData = new BsonValueData(String.valueOf(bsonValueSource.value));
        data = bsonValueData;
    }
}
