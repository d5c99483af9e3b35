// Stand-in for Compose UI's a focus properties observer node (R8 name; ReceiverDispatcher 14), with only the members that file calls.
package unnamed;

public class p04 extends ModifierNode {
    /** The focus target node it observes for. */
    public j04 F0;
}
