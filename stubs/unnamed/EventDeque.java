// Stand-in for the peek queue of smithy's LexingXmlStreamReader (a Kotlin ArrayDeque of tokens) as SerializedTaskQueue
// reads it: `count`, length(), get(i), addLast; removeFirst takes the head.
package unnamed;

import java.util.ArrayList;

public final class EventDeque {
    private final ArrayList<Object> items = new ArrayList<>();
    public int count;

    public void addLast(Object item) {
        items.add(item);
        count = items.size();
    }

    public Object removeFirst() {
        Object head = items.remove(0);
        count = items.size();
        return head;
    }

    public int length() {
        return count;
    }

    public Object get(int index) {
        return items.get(index);
    }
}
