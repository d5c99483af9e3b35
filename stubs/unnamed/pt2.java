// Stand-in for kotlin-reflect's a callable descriptor's common type (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

public interface pt2 {
}
