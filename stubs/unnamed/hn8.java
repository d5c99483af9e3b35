// Stand-in for kotlin-reflect's a member callable (not an extension) (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

public interface hn8 extends jm5 {
}
