// Stand-in for kotlin-reflect's a MemberScope (the callables it holds) (R8 name; ReceiverDispatcher 17, 18), with only the members that file calls.
package unnamed;

import java.util.Collection;

public interface xm6 {
    Collection members();
}
