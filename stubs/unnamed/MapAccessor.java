// Stand-in for MapOperator of the krdb library (not served here) under the member names of the
// PrimitiveMapOperator copy that R8 merged into ViewStyleHelper: a ManagedCollection whose
// operations the copy names findValue, getEntry(int), insert, erase... Each ManagedCollection
// member is the copy's member of the same job, so the built ManagedRealmDictionary can use it.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;

import java.util.Map;

import kotlin.Pair;

public interface MapAccessor extends ManagedCollection {
    Object findValue(Object key);

    LabeledPair getEntry(int index);

    @Override
    boolean containsValue(Object value);

    MapAccessor copyWith(RealmObjectSchema realm, LongPointerWrapper pointer);

    RealmObjectSchema getRealmContext();

    void setCounter(int count);

    int getCounter();

    LabeledPair insert(Object key, Object value, ReportLevel level, Map cache);

    LabeledPair erase(Object key);

    Object getResult(NativePointer results, int index);

    boolean valuesEqual(Object first, Object second);

    @Override
    default int getSize() {
        return getCounter();
    }

    @Override
    default void setSize(int size) {
        setCounter(size);
    }

    @Override
    default RealmObjectSchema getContext() {
        return getRealmContext();
    }

    @Override
    default Object lookupValue(Object key) {
        return findValue(key);
    }

    @Override
    default Pair entryAt(int index) {
        LabeledPair entry = getEntry(index);
        return new Pair(entry.label, entry.value);
    }

    @Override
    default boolean containsRealmValue(Object value) {
        return containsValue(value);
    }

    @Override
    default ManagedCollection withContext(RealmObjectSchema context, LongPointerWrapper nativeData) {
        return copyWith(context, nativeData);
    }

    @Override
    default Pair insertOrUpdate(Object key, Object value, ReportLevel level, Map cache) {
        LabeledPair result = insert(key, value, level, cache);
        return new Pair(result.label, result.value);
    }

    @Override
    default Pair getEntry(Object key) {
        LabeledPair result = erase(key);
        return new Pair(result.label, result.value);
    }

    @Override
    default Object getResultsValue(NativePointer result, int index) {
        return getResult(result, index);
    }

    @Override
    default boolean isSameReference(Object left, Object right) {
        return valuesEqual(left, right);
    }
}
