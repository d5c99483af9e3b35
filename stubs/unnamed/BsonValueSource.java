// Stand-in for kbson's BsonDateTime (org.mongodb.kbson, not served): milliseconds since the epoch,
// from which BsonValueJson builds its {"$date": {"$numberLong": "..."}} surrogate.
package unnamed;

public final class BsonValueSource {
    public final long value;

    public BsonValueSource(long value) {
        this.value = value;
    }
}
