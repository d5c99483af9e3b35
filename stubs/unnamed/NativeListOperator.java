// Stand-in for the krdb library's ListOperator (not served) as PolymorphicHolder's primitive-list role
// implements it: elements of a managed list read, found, set and inserted through the core, and the list's
// pointer and realm. (The other list operators in stubs implement its RealmListSupport.kt form, ListOperator.)
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;

import java.util.LinkedHashMap;
import java.util.Map;

public interface NativeListOperator {
    NativePointer nativePointer();

    RealmRef realmReference();

    Object get(int index);

    int indexOf(Object element);

    Object set(int index, Object element, ReportLevel updatePolicy, LinkedHashMap cache);

    void insert(int index, Object element, ReportLevel updatePolicy, Map cache);

    /** copy(realmReference, nativePointer): the same operator over another realm version's list. */
    NativeListOperator copy(RealmRef realm, LongPointerWrapper pointer);
}
