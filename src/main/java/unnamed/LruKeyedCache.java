/*
 * Map from WorkGenerationalId to StartStopToken. getOrCreate makes a token on first lookup and
 * stores it. remove drops one key. removeMatching drops every key whose work spec id equals the
 * given string and returns the removed tokens.
 */
package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruKeyedCache {

    public final LinkedHashMap map;

    /**
     * Mode 1 gives an insertion-ordered map. Any other value passes accessOrder true, so each get
     * or put moves that key to the end; mode 0, for example, is access-ordered.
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

    public StartStopToken remove(WorkGenerationalId cacheKey) {
        cacheKey.getClass();
        return (StartStopToken) this.map.remove(cacheKey);
    }

    /**
     * Matches are first copied into a separate map and then removed, because removing while
     * iterating entrySet would throw ConcurrentModificationException. The result keeps the map's
     * iteration order and is empty when nothing matches.
     */
    public List removeMatching(String str) {
        str.getClass();
        LinkedHashMap tmpHashMap = new LinkedHashMap();
        LinkedHashMap bucketArray = this.map;
        for (Object entry : bucketArray.entrySet()) {
            if (ObjectEquality.areEqual(((WorkGenerationalId) ((Map.Entry) entry).getKey()).getWorkSpecId(), str)) {
                tmpHashMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        for (Object key : tmpHashMap.keySet()) {
            bucketArray.remove((WorkGenerationalId) key);
        }
        return ListUtils.toList(tmpHashMap.values());
    }

    public StartStopToken getOrCreate(WorkGenerationalId cacheKey) {
        LinkedHashMap map = this.map;
        // In access-ordered mode this lookup also moves an existing key to the end of the map.
        StartStopToken matchingEntry = (StartStopToken) map.get(cacheKey);
        if (matchingEntry == null) {
            matchingEntry = new StartStopToken(cacheKey);
            map.put(cacheKey, matchingEntry);
        }
        return matchingEntry;
    }
}
