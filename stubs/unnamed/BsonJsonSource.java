// Stand-in for the kbson value (org.mongodb.kbson, not served) that a BsonValueJson2 surrogate is
// built from: its text form.
package unnamed;

public abstract class BsonJsonSource {
    public String json;
}
