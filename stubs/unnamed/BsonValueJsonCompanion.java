// Stand-in for the companion object of kbson's BsonValueJson surrogates (org.mongodb.kbson, not served).
package unnamed;

public final class BsonValueJsonCompanion {
}
