// Stand-in for an R8-renamed kbson serializer object (org.mongodb.kbson, not served) that DefaultConfig's
// lazy serializer initializers hand out, under R8's name st0: one of the serializers of kbson's singleton
// values BsonMaxKey, BsonMinKey, BsonNull (which, no file shows; hv0 is BsonUndefinedSerializer). Only its
// instance `a`, the one member read.
package unnamed;

public final class st0 {
    public static final st0 a = new st0();

    private st0() {
    }
}
