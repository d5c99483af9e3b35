// Stand-in for kotlin-reflect's a descriptor predicate (R8 name; ReceiverDispatcher 17), with only the members that file calls.
package unnamed;

public interface ws1 {
}
