// Stand-in for kbson's BsonDBPointerSerializer.BsonValueData (org.mongodb.kbson, not served): the JSON form's inner object of a BSON DBPointer, {"$ref": namespace, "$id": ObjectId}.
package unnamed;

import org.mongodb.kbson.BsonObjectId;

public final class DbPointerData {
    public final String ref;
    public final BsonObjectId id;

    public DbPointerData(String ref, BsonObjectId id) {
        this.ref = ref;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DbPointerData && ref.equals(((DbPointerData) other).ref) && id.equals(((DbPointerData) other).id);
    }

    @Override
    public int hashCode() {
        return 31 * ref.hashCode() + id.hashCode();
    }
}
