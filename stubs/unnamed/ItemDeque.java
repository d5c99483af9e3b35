// Bridge: the first commit's name ItemDeque for the deque DispatchLambda kinds 10 and 14 append to
// (`addLast`): java.util.ArrayDeque (Kotlin's ArrayDeque is final).
package unnamed;

import java.util.ArrayDeque;

public class ItemDeque extends ArrayDeque<Object> {
}
