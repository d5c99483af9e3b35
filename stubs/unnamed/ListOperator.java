// Stand-in for ListOperator of the krdb library (not served here): the element operations of a
// managed list (ManagedList for RealmAny elements; ElementListOperators for primitives and objects).
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public interface ListOperator extends CollectionOperator {
    void insert(int index, Object element, ReportLevel updatePolicy, Map cache);

    Object get(int index);

    int indexOf(Object element);

    Object setAndGet(int index, Object element, ReportLevel updatePolicy, LinkedHashMap cache);

    ListOperator withSchema(RealmObjectSchema schema, LongPointerWrapper nativeList);

    /** RealmLiveList's name for withSchema. */
    default ListOperator copy(RealmObjectSchema schema, LongPointerWrapper nativeList) {
        return withSchema(schema, nativeList);
    }

    /** RealmLiveList's name for setAndGet. */
    default Object set(int index, Object element, ReportLevel updatePolicy, LinkedHashMap cache) {
        return setAndGet(index, element, updatePolicy, cache);
    }

    default boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    default boolean remove(Object element) {
        int index = indexOf(element);
        if (index == -1) return false;
        realmcJNI.realm_list_erase(((LongPointerWrapper) getNativePointer()).getPtr(), index);
        return true;
    }

    /** Inserts the elements in order from index; true when any was inserted. */
    default boolean insertAll(int index, Collection elements, ReportLevel updatePolicy, Map cache) {
        int position = index;
        for (Object element : elements) {
            insert(position++, element, updatePolicy, cache);
        }
        return !elements.isEmpty();
    }

    static boolean insertAll(ListOperator operator, int index, Collection elements) {
        return operator.insertAll(index, elements, ReportLevel.ALL, new LinkedHashMap());
    }
}
