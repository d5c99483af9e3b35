// Stand-in for kbson's BsonMaxKeySerializer.BsonValueJson (org.mongodb.kbson, not served): the JSON
// form {"$maxKey": 1} of a BSON MaxKey, built by BsonMaxKeySerializer.
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BsonMaxKeyJson {
    public final int maxKey;

    /** As the serialization plugin builds it: bit 0 of seen says that maxKey was read. */
    public BsonMaxKeyJson(int seen, int maxKey) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BsonMaxKeySerializer.descriptor);
        }
        this.maxKey = maxKey;
    }
}
