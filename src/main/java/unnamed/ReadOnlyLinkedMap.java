/*
 * A LinkedHashMap with a mutable flag that each mutating override checks first, plus content-based
 * equality and hashing that compare byte-array values by their bytes. Keys and values must be
 * non-null when added through put or putAll. EMPTY is a shared read-only instance, and mutableCopy
 * returns a writable copy.
 */
package unnamed;
import java.nio.charset.StandardCharsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyLinkedMap extends LinkedHashMap {
    public static final ReadOnlyLinkedMap EMPTY;
    public boolean mutable;

    static {
        ReadOnlyLinkedMap readOnlyLinkedMap = new ReadOnlyLinkedMap();
        EMPTY = readOnlyLinkedMap;
        readOnlyLinkedMap.mutable = false;
    }

    public ReadOnlyLinkedMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content: the seed is the length and each byte folds in with factor 31,
     * so {1, 2} gives (2*31+1)*31+2 = 1955, and a result of 0 becomes 1. ProtoEnumValue instances
     * go to UnsupportedOps.raise.
     */
    public static int computeHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            Charset charset = StandardCharsets.UTF_8;
            int hash = length;
            for (int i = 0; i < length; i++) {
                hash = (hash * 31) + bytes[i];
            }
            return hash == 0 ? 1 : hash;
        }
        if (!(obj instanceof ProtoEnumValue)) {
            return obj.hashCode();
        }
        UnsupportedOps.raise();
        return 0;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        UnsupportedOps.raise();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final ReadOnlyLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ReadOnlyLinkedMap();
        }
        // The Map constructor leaves mutable false, so the copy has to be flagged writable
        // explicitly.
        ReadOnlyLinkedMap readOnlyLinkedMap = new ReadOnlyLinkedMap(this);
        readOnlyLinkedMap.mutable = true;
        return readOnlyLinkedMap;
    }

    @Override
    public final Set entrySet() {
        // An empty map exposes Collections.EMPTY_SET rather than its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // Byte arrays compare with Arrays.equals; other values use the equals of this map's
            // value.
            if ((value instanceof byte[]) && (other instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) other)) {
                    return false;
                }
            } else if (!value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // For each entry the key and value hashes are combined with XOR and then summed, so
        // iteration order does not affect the result.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = computeHash(entry.getKey());
            i += computeHash(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // getClass throws NullPointerException for a null key or value, after the mutability
        // check.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object obj : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ReadOnlyLinkedMap(Map map) {
        super(map);
    }
}
