// Stand-in for kotlin-reflect's KMutablePropertyImpl (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

public interface mn5 extends yn5 {
}
