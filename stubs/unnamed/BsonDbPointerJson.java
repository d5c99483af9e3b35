// Stand-in for kbson's BsonDBPointerSerializer.BsonValueJson (org.mongodb.kbson, not served): the JSON form {"$dbPointer": {...}} of a BSON DBPointer, built by BsonDbPointerSerializer.
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BsonDbPointerJson {
    public final DbPointerData data;

    /** As the serialization plugin builds it: bit 0 of seen says that data was read. */
    public BsonDbPointerJson(int seen, DbPointerData data) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BsonDbPointerSerializer.descriptor);
        }
        this.data = data;
    }
}
