/*
 * An object pool of IntArrayBucket instances. A fresh bucket starts with an empty list. Recycling
 * hands every array the bucket holds back to ArrayPoolHolder.instance and empties the bucket
 * before it is reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntArrayPool extends ObjectPool {

    @Override
    public final Object recycle(Object obj) {
        IntArrayBucket intArrayBucket = (IntArrayBucket) obj;
        ArrayList arrayList = intArrayBucket.arrays;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ArrayPoolHolder.instance.release((int[]) it.next());
        }
        // The list is cleared after releasing, so a reused bucket never hands out arrays that now
        // belong to the shared pool.
        arrayList.clear();
        return intArrayBucket;
    }

    @Override
    public final Object createInstance() {
        IntArrayBucket intArrayBucket = new IntArrayBucket();
        intArrayBucket.arrays = new ArrayList();
        return intArrayBucket;
    }

    /**
     * capacity is passed straight to ObjectPool, which decides how many idle buckets are kept.
     */
    public IntArrayPool(int capacity) {
        super(capacity);
    }
}
