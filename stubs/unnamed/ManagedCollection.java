// Stand-in for MapOperator of the krdb library (not served here): the operations of a managed
// dictionary on its native pointer. Implemented by ManagedDictionary (object values) and
// RealmPropertyBinding (RealmAny values). getSize/setSize is the operator's modification count.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public interface ManagedCollection extends CollectionOperator {
    int getSize();

    void setSize(int size);

    /** The converter of the keys. */
    ValueCodec getConverter();

    RealmObjectSchema getContext();

    @Override
    default RealmObjectSchema getSchema() {
        return getContext();
    }

    /** The value of a key, or null. */
    Object lookupValue(Object key);

    /** The key and value at a position. */
    Pair entryAt(int index);

    boolean containsRealmValue(Object value);

    ManagedCollection withContext(RealmObjectSchema context, LongPointerWrapper nativeData);

    /** Inserts or replaces: (the previous value, whether the key was new). */
    Pair insertOrUpdate(Object key, Object value, ReportLevel level, Map cache);

    /** Erases a key: (the previous value, whether it was there). */
    Pair getEntry(Object key);

    /** The value at an index of a results pointer (the dictionary's values as results). */
    Object getResultsValue(NativePointer result, int index);

    boolean isSameReference(Object left, Object right);

    default Object get(Object key) {
        return lookupValue(key);
    }

    default boolean containsValue(Object value) {
        return containsRealmValue(value);
    }

    default Pair insertWithDefaults(Object key, Object value, ReportLevel updatePolicy, LinkedHashMap cache) {
        Pair result = insertOrUpdate(key, value, updatePolicy, cache);
        setSize(getSize() + 1);
        return result;
    }

    default Object put(Object key, Object value, ReportLevel updatePolicy, Map cache) {
        Pair result = insertOrUpdate(key, value, updatePolicy, cache);
        setSize(getSize() + 1);
        return result.getFirst();
    }

    default void putAll(Map from, ReportLevel updatePolicy, Map cache) {
        for (Object entry : from.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue(), updatePolicy, cache);
        }
    }

    default Object remove(Object key) {
        Pair result = getEntry(key);
        setSize(getSize() + 1);
        return result.getFirst();
    }

    default void clear() {
        realmcJNI.realm_dictionary_clear(((LongPointerWrapper) getNativePointer()).getPtr());
        setSize(getSize() + 1);
    }

    default boolean containsKey(Object key) {
        TaggedHolder holder = new TaggedHolder((byte) 17);
        realm_value_t nativeKey = getConverter().toRealmValue(holder, getConverter().prepare(key));
        boolean[] found = new boolean[1];
        realmcJNI.realm_dictionary_contains_key(((LongPointerWrapper) getNativePointer()).getPtr(), nativeKey.a, nativeKey, found);
        holder.releaseValues();
        return found[0];
    }

    /** The number of entries in the core. */
    default int size() {
        long[] count = new long[1];
        realmcJNI.realm_dictionary_size(((LongPointerWrapper) getNativePointer()).getPtr(), count);
        return (int) count[0];
    }
}
