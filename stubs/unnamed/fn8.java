// Stand-in for kotlin-reflect's KFunctionImpl (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

public interface fn8 extends cn8 {
}
