// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: its requests in a
// MutableVector, the newest on top.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class ResponderQueue {
    public MutableVector vector;
}
