/*
 * Callback that stores a nested collection under one key of a native dictionary, taking the
 * RealmAny to store as its argument. The mode byte picks the kind: 0 stores a list, and any other
 * value stores a dictionary. Either way, the current value under the key is read first. Then a new
 * native container is inserted under the key and cleared, and an adapter over that container
 * copies the elements in, passing on the update policy and cache map. The result pairs the earlier
 * value with true.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.Map;

import io.github.xilinjia.krdb.types.RealmAny;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DictionaryInsertAction implements Function1 {
        /**
         * Selects the branch in invoke: 0 inserts a list, and every other value inserts a
         * dictionary.
         */
        public final byte mode;
        public final RealmPropertyBinding owner;
        public final Object key;
        /**
         * Native form of the key; it is passed to both insert calls together with its own `a`
         * field.
         */
        public final realm_value_t value;
        public final ReportLevel updatePolicy;
        /**
         * Passed unchanged to the nested insertAll or putAll, so the nested copy shares it with
         * the caller.
         */
        public final Map cache;

        public DictionaryInsertAction(RealmPropertyBinding owner, Object key, realm_value_t value, ReportLevel updatePolicy, Map cache, byte mode) {
            this.mode = mode;
            this.owner = owner;
            this.key = key;
            this.value = value;
            this.updatePolicy = updatePolicy;
            this.cache = cache;
        }

        @Override
        public final Object invoke(Object p1) {
            byte mode = this.mode;
            Map map = this.cache;
            ReportLevel uP = this.updatePolicy;
            realm_value_t value = this.value;
            Object key = this.key;
            RealmPropertyBinding holder = this.owner;
            RealmAny obj = (RealmAny) p1;
            switch (mode) {
                case 0: {
                    // Insert an empty list under the key, then fill it
                    obj.getClass();
                    // Read before the insert, so the returned pair reports what the key held
                    // before it was replaced.
                    RealmAny dictionary = holder.getValue(key);
                    RealmPropertyBinding nativePtr = holder;
                    LongPointerWrapper ld = nativePtr.nativePointer;
                    value.getClass();
                    long pointer = ld.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int callFlags = NativeCallFlags.value;
                    LongPointerWrapper value2 = new LongPointerWrapper(realmcJNI.realm_dictionary_insert_list(pointer, value.a, value), false, 2, null);
                    // The new list is emptied before insertAll at index 0, so afterwards it holds
                    // exactly obj's list elements in their order.
                    realmcJNI.realm_list_clear(value2.getPtr$io_github_xilinjia_krdb_cinterop_release());
                    ListAdapters.create(nativePtr.mediator, nativePtr.realmReference, value2, nativePtr.dynamicAccess, nativePtr.mutableAccess).insertAll(0, obj.asList(), uP, map);
                    return new Pair(dictionary, true);
                }
                default: {
                    // Insert an empty dictionary under the key, then fill it
                    obj.getClass();
                    RealmAny dictionary2 = holder.getValue(key);
                    RealmPropertyBinding nativePtr2 = holder;
                    LongPointerWrapper ld2 = nativePtr2.nativePointer;
                    value.getClass();
                    long pointer2 = ld2.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int callFlags2 = NativeCallFlags.value;
                    LongPointerWrapper value3 = new LongPointerWrapper(realmcJNI.realm_dictionary_insert_dictionary(pointer2, value.a, value), false, 2, null);
                    // Emptied before putAll, so the stored dictionary ends up holding only obj's
                    // entries.
                    realmcJNI.realm_dictionary_clear(value3.getPtr$io_github_xilinjia_krdb_cinterop_release());
                    ListAdapters.createAccessor(nativePtr2.mediator, nativePtr2.realmReference, value3, nativePtr2.dynamicAccess, nativePtr2.mutableAccess).putAll(obj.asDictionary(), uP, map);
                    return new Pair(dictionary2, true);
                }
            }
        }
    }
