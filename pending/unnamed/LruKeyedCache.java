package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruKeyedCache {

    public final LinkedHashMap map;

    /**
     * Mode 1 keeps insertion order. Any other mode keeps access order, so each get moves a hit to
     * the end (LRU order).
     */
    public LruKeyedCache(byte mode) {
        switch (mode) {
            case 1:
                this.map = new LinkedHashMap();
                break;
            default:
                this.map = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public CacheEntry remove(CacheKey cacheKey) {
        // Throws NullPointerException for a null key.
        cacheKey.getClass();
        return (CacheEntry) this.map.remove(cacheKey);
    }

    /**
     * Matches are collected first because removing from the map while iterating its entrySet would
     * throw ConcurrentModificationException. Returns the removed values in iteration order, or an
     * empty list.
     */
    public List removeMatching(String str) {
        str.getClass();
        LinkedHashMap tmpHashMap = new LinkedHashMap();
        LinkedHashMap bucketArray = this.map;
        for (Object entry : bucketArray.entrySet()) {
            if (ObjectEquality.areEqual(((CacheKey) ((Map.Entry) entry).getKey()).name, str)) {
                tmpHashMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        for (Object key : tmpHashMap.keySet()) {
            bucketArray.remove((CacheKey) key);
        }
        return ListUtils.toList(tmpHashMap.values());
    }

    /**
     * In access-order mode even a hit reorders the map.
     */
    public CacheEntry getOrCreate(CacheKey cacheKey) {
        LinkedHashMap map = this.map;
        CacheEntry matchingEntry = (CacheEntry) map.get(cacheKey);
        if (matchingEntry == null) {
            matchingEntry = new CacheEntry(cacheKey);
            map.put(cacheKey, matchingEntry);
        }
        return matchingEntry;
    }
}
