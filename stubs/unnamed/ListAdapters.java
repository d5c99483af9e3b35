// Stand-in for the krdb library's factories of a RealmAny list and a RealmAny dictionary held in a
// RealmAny property (ManagedList / ManagedDictionary roles, not served here), with the members that
// CollectionClearAction calls: insertAll into the list, putAll into the dictionary. Null, primitive
// and object elements are written; a collection nested in an element is not supported here.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;
import io.github.xilinjia.krdb.types.RealmAny;
import io.github.xilinjia.krdb.types.RealmObject;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class ListAdapters {
    private ListAdapters() {}

    /** The list of RealmAny elements at the native list pointer. */
    public static RealmAnyList create(Object mediator, RealmObjectSchema realm, LongPointerWrapper list, boolean frozen, boolean embedded) {
        return new RealmAnyList(realm, list);
    }

    /** The dictionary of RealmAny values at the native dictionary pointer. */
    public static RealmAnyDictionary createAccessor(Object mediator, RealmObjectSchema realm, LongPointerWrapper dictionary, boolean frozen, boolean embedded) {
        return new RealmAnyDictionary(realm, dictionary);
    }

    /** A RealmAny element as a core value; an unmanaged object is copied into the realm first. */
    static realm_value_t valueOf(RealmObjectSchema realm, RealmAny element) {
        if (element == null) return RealmObjects.INSTANCE.valueOf(null);
        switch (element.getType()) {
            case OBJECT: {
                Object object = element.asRealmObject(Reflection.getOrCreateKotlinClass(RealmObject.class));
                return RealmObjects.INSTANCE.valueOf(WriteTransaction.copyToRealm((WriteTransaction) realm.getOwner(), object));
            }
            case LIST:
            case DICTIONARY:
                throw new UnsupportedOperationException("A collection inside a RealmAny collection is not supported: " + element.getType());
            default:
                return RealmValueWriter.primitiveValue(element);
        }
    }

    public static final class RealmAnyList {
        private final RealmObjectSchema realm;
        private final LongPointerWrapper list;

        RealmAnyList(RealmObjectSchema realm, LongPointerWrapper list) {
            this.realm = realm;
            this.list = list;
        }

        /** Inserts the elements in order from index; true when any was inserted. */
        public boolean insertAll(int index, Collection<RealmAny> elements, ReportLevel updatePolicy, Map cache) {
            int position = index;
            for (RealmAny element : elements) {
                realm_value_t value = valueOf(realm, element);
                realmcJNI.realm_list_insert(list.getPtr(), position++, value.a, value);
            }
            return !elements.isEmpty();
        }
    }

    public static final class RealmAnyDictionary {
        private final RealmObjectSchema realm;
        private final LongPointerWrapper dictionary;

        RealmAnyDictionary(RealmObjectSchema realm, LongPointerWrapper dictionary) {
            this.realm = realm;
            this.dictionary = dictionary;
        }

        /** Puts every entry, replacing the value of a key already there. */
        public void putAll(Map<String, RealmAny> entries, ReportLevel updatePolicy, Map cache) {
            for (Map.Entry<String, RealmAny> entry : entries.entrySet()) {
                realm_value_t key = RealmObjects.INSTANCE.valueOf(entry.getKey());
                realm_value_t value = valueOf(realm, entry.getValue());
                realmcJNI.realm_dictionary_insert(dictionary.getPtr(), key.a, key, value.a, value, 0L, null, null);
            }
        }
    }
}
