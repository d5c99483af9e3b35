// Stand-in for kotlin-reflect's KClassImpl's MemberBelonginess (R8 name; ReceiverDispatcher 17, 18), with only the members that file calls.
package unnamed;

public enum mm6 {
    DECLARED, INHERITED
}
