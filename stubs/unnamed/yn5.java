// Stand-in for kotlin-reflect's KPropertyImpl's callable side (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

public interface yn5 extends jm5 {
}
