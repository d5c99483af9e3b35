// Stand-in for protobuf-lite's package-private ExtensionSchema under R8's name, as so6 holds it: no member of it is
// called (so6's extension reads go through m7a.q), so it is memberless.
package unnamed;

public abstract class kq3 {
}
