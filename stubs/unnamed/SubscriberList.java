// Stand-in for the subscriber list DispatchLambda kind 6 delivers an event through (`items`, an ArrayList of
// SubscriberEntry), in list order.
package unnamed;

import java.util.ArrayList;

public final class SubscriberList {
    public final ArrayList items = new ArrayList();
}
