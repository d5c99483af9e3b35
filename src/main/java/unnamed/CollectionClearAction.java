/*
 * Rebuilds a collection-typed property of a managed database object from a RealmAny value: it
 * calls realm_set_list or realm_set_dictionary on the property, fetches that native collection
 * back, clears it, then copies the RealmAny's contents in through an adapter from ListAdapters.
 * Each instance captures the owning object, the property handle, the source value, a ReportLevel
 * and a LinkedHashMap at construction, and invoke reads only these fields, never its argument. The
 * byte caseIndex alone decides whether the list path or the dictionary path runs. The list path
 * returns insertAll's result, the dictionary path Unit.INSTANCE.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;
import io.github.xilinjia.krdb.types.RealmAny;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionClearAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 22 pick an explicit case by parity, and any other byte
     * value, negative ones included, falls through to the dictionary default.
     */
    public final byte $caseIndex;
    /**
     * Managed object whose objectPointer, mediator and owner are read on every invoke; the native
     * address is taken from objectPointer again each time, not cached here.
     */
    public final ManagedObject owner;
    /**
     * Native property key, passed as the second argument to realm_set_list and realm_get_list, or
     * to realm_set_dictionary and realm_get_dictionary.
     */
    public final long handle;
    /**
     * Source data; invoke casts it to RealmAny, so a value of any other type throws
     * ClassCastException, and reads it as a list or a dictionary depending on the branch.
     */
    public final Object value;
    public final ReportLevel context;
    /**
     * The one map instance given to the constructor is handed to insertAll or putAll on every
     * invocation; it is not copied here.
     */
    public final LinkedHashMap cache;

    /**
     * Stores the arguments without checks; a null owner fails in invoke at the first objectPointer
     * read, and a null value passes the cast but fails at asList or asDictionary.
     */
    public CollectionClearAction(ManagedObject managedObject, long j, Object obj, ReportLevel reportLevel, LinkedHashMap linkedHashMap, byte b) {
        this.$caseIndex = b;
        this.owner = managedObject;
        this.handle = j;
        this.value = obj;
        this.context = reportLevel;
        this.cache = linkedHashMap;
    }

    /**
     * Copies the fields to locals, then runs exactly one branch; whichever runs, the steps go set,
     * get, clear, fill in that order, so the fill always starts from an empty collection.
     */
    @Override
    public final Object invoke(Object obj) {
        byte caseIndex = this.$caseIndex;
        LinkedHashMap linkedHashMap = this.cache;
        ReportLevel reportLevel = this.context;
        Object value = this.value;
        long handle = this.handle;
        ManagedObject managedObject = this.owner;
        LongPointerWrapper objectPointer;
        long objectAddress;
        int flags;
        LongPointerWrapper list;
        long dictionaryAddress;
        // Even cases replace a list property, odd cases and the default a dictionary property.
        switch (caseIndex) {
            case 0:
                // Case 0 shows the list path in full; the object's native address comes first
                // because realm_set_list is called with the owning object's address, not a
                // collection's.
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                // Must run before realm_get_list below, which fetches the list this call leaves in
                // the property.
                realmcJNI.realm_set_list(objectAddress, handle);
                // The raw pointer from realm_get_list is wrapped so ListAdapters.create can take
                // it; the object address is read again from objectPointer rather than reusing
                // objectAddress.
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                // Emptying the list first means the insertAll below, starting at index 0, leaves
                // exactly the RealmAny's elements in their order; e.g. a source [a, b] ends as [a,
                // b] whatever the list held before.
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // The adapter is built from the owner's mediator and owner plus the wrapped list,
                // with both flags false; insertAll's return value becomes invoke's result, unlike
                // the dictionary cases.
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            case 1:
                // Case 1 shows the dictionary path in full, mirroring case 0 step for step with
                // dictionary calls in place of list calls.
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                // Must precede realm_get_dictionary, which reads back the dictionary this call
                // leaves in the property.
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                // Kept in its own local before wrapping, whereas the list path wraps the call
                // result inline; both forms hand the same pointer to LongPointerWrapper.
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                // Clearing before putAll means entries not in the source do not survive; e.g. a
                // stored {a:1, c:3} refilled from {a:2} no longer holds c.
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // Built with createAccessor rather than create; putAll copies asDictionary() using
                // the same reportLevel and cache the list path uses.
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                // Whatever putAll yields is discarded, so every dictionary branch returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            // Case 2 repeats case 0 exactly; a change to the list path has to be made in every
            // even case from 0 through 22 to keep them alike.
            case 2:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 3 repeats case 1; the dictionary path likewise appears in each odd case from 1
            // to 21 and again in the default.
            case 3:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 4 takes the list path, so its return value is insertAll's result rather than
            // Unit.
            case 4:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 5 takes the dictionary path, with the same set, get, clear, putAll order as
            // case 1.
            case 5:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 6 takes the list path; which path runs depends only on caseIndex, never on what
            // kind of data the RealmAny carries.
            case 6:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 7 takes the dictionary path; here too the collection kind comes from caseIndex
            // alone.
            case 7:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 8 takes the list path, writing into the property named by handle on
            // managedObject.
            case 8:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 9 takes the dictionary path; realm_set_dictionary receives the object address
            // and handle just as realm_set_list does in the even cases.
            case 9:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 10 takes the list path; as in every case, the locals copied at the top of
            // invoke are its only inputs.
            case 10:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 11 takes the dictionary path, passing the same reportLevel and cache as every
            // other branch.
            case 11:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 12 takes the list path: insertAll at index 0 into the list cleared just above.
            case 12:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 13 takes the dictionary path: putAll into the dictionary cleared just above.
            case 13:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 14 takes the list path and returns insertAll's result.
            case 14:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 15 takes the dictionary path and returns Unit.INSTANCE.
            case 15:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 16 takes the list path, identical to case 0.
            case 16:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 17 takes the dictionary path, identical to case 1.
            case 17:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 18 takes the list path, identical to case 0.
            case 18:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 19 takes the dictionary path, identical to case 1.
            case 19:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 20 takes the list path, identical to case 0.
            case 20:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Case 21 is the last explicit odd case and takes the dictionary path.
            case 21:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
            // Case 22 is the highest explicit case and the last list path; a selector of 24,
            // though even, reaches the default below and takes the dictionary path.
            case 22:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_list(objectAddress, handle);
                list = new LongPointerWrapper(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle), false, 2, null);
                realmcJNI.realm_list_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.create(managedObject.mediator, managedObject.owner, list, false, false).insertAll(0, ((RealmAny) value).asList(), reportLevel, linkedHashMap);
            // Reached for 23 and for every value outside 0 to 22, including negative bytes such as
            // -1; all of them take the dictionary path and return Unit.INSTANCE.
            default:
                objectPointer = managedObject.objectPointer;
                objectAddress = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                flags = NativeCallFlags.value;
                realmcJNI.realm_set_dictionary(objectAddress, handle);
                dictionaryAddress = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), handle);
                list = new LongPointerWrapper(dictionaryAddress, false, 2, null);
                // Same clear-before-fill order as case 1, so the default also leaves only the
                // source's entries.
                realmcJNI.realm_dictionary_clear(list.getPtr$io_github_xilinjia_krdb_cinterop_release());
                ListAdapters.createAccessor(managedObject.mediator, managedObject.owner, list, false, false).putAll(((RealmAny) value).asDictionary(), reportLevel, linkedHashMap);
                return Unit.INSTANCE;
        }
    }
}
