// Stand-in for the argument type DispatchFunction2 casts to before it dispatches (which library type no file
// shows; no member is called): memberless. A class, not an interface: the first commit also builds it with
// `new ContextKey()` (Resolver's DEFAULT, the R8-named class of media3's SubtitleParser.Factory.UNSUPPORTED,
// whose body is in no file; nothing reads it).
package unnamed;

public class ContextKey {
}
