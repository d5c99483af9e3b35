/*
 * Rebuilds one collection property of a managed object from a source value when invoked as a
 * Kotlin Function1. The kind byte is fixed at construction and picks one of two native paths. List
 * kinds install a list in the property, clear it and insert the source items at index 0 through a
 * list accessor. Dictionary kinds do the same with a dictionary, clearing it and then calling
 * putAll. Both paths take the object, property key, source, report level and cache from fields,
 * and pass the last two unchanged to the accessor; list paths return the insertAll result and
 * dictionary paths return Unit.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clears a list (even kinds) or dictionary (odd kinds) property of a managed object
 * and fills it again from the source value.
 */
public final class ClearCollectionAction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 2, 4 up to 20 take the list path, while 1, 3 up to 19 and
     * every other byte value, including negatives and anything above 20, take the dictionary path.
     */
    public final byte kind;
    /**
     * Object whose property is rewritten; its objectPointer gives the native handle, and its
     * context and owner are handed to the accessor factories.
     */
    public final ManagedObject managedObject;
    /**
     * Native key of the collection property, passed to both the set call and the get call so that
     * they address the same property.
     */
    public final long propertyKey;
    /**
     * Value to copy in. It must be castable to ManagedValue and then to CollectionValue; otherwise
     * invoke throws ClassCastException after the property has already been cleared but before any
     * item is written.
     */
    public final ExamDate source;
    /**
     * Passed through unchanged to insertAll or putAll; this class never reads it itself.
     */
    public final ReportLevel reportLevel;
    /**
     * Passed by reference to insertAll or putAll, so whatever those calls record in it is visible
     * to whoever built this action.
     */
    public final LinkedHashMap cache;

    /**
     * Stores each argument without checks; a null managedObject or source only surfaces as a
     * NullPointerException once invoke runs.
     */
    public ClearCollectionAction(ManagedObject managedObject, long j, ExamDate examDate, ReportLevel reportLevel, LinkedHashMap linkedHashMap, byte b) {
        this.kind = b;
        this.managedObject = managedObject;
        this.propertyKey = j;
        this.source = examDate;
        this.reportLevel = reportLevel;
        this.cache = linkedHashMap;
    }

    /**
     * Ignores its argument and works only from the fields. Every call clears before writing, so a
     * second call does not append to what the first call wrote.
     */
    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            // List path. Example: the property holds [x, y] and the source lists [a, b, c]; after
            // the clear the list is empty, and insertAll(0, …) leaves exactly [a, b, c] in that
            // order.
            case 0: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                // Reading this static field makes the JVM initialize NativeLoader, if that has not
                // happened already, before the first realmcJNI call below.
                int status = NativeLoader.status;
                // Installs a list in the property first, so that realm_get_list on the next line
                // has a list to return for this object and key.
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                // Clearing before inserting at index 0 ensures no earlier item survives; with [x]
                // left in place, inserting [a, b] at 0 would give [a, b, x].
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // Both accessor flags are false; the source is converted with asList, and the
                // accessor's insertAll result is what invoke returns for list kinds.
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary path. Example: the property holds {k1=1, k2=2} and the source maps {k2=5,
            // k3=7}; after the clear and putAll it holds exactly {k2=5, k3=7}, so k1 is dropped.
            case 1: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                // Installs a dictionary in the property before its native handle is fetched with
                // realm_get_dictionary.
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                // Wraps the raw pointer so it can be unwrapped for the clear call and handed to
                // the accessor factory.
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                // Clearing first means that, once putAll runs, the dictionary holds only the
                // source's entries.
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                // Whatever putAll produces is dropped; every dictionary branch returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Same list path as kind 0. Example with an empty source: the clear empties the list
            // and insertAll(0, []) adds nothing, so the property ends up as an empty list.
            case 2: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // The cast chain is evaluated only after the clear, so a source that is not a
                // CollectionValue throws here with the list already emptied.
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Same dictionary path as kind 1. Example with an empty source dictionary: the clear
            // removes every entry and putAll adds none, leaving an empty dictionary in the
            // property.
            case 3: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // asDictionary is called afresh on every invoke; nothing from an earlier call is
                // kept in this object besides the fields.
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List kind again, identical to kind 0. The even kinds from 0 to 20 differ only in
            // their case label, so a change to the list path must be made in all eleven of them.
            case 4: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                // Forces NativeLoader to be initialized before the native calls that follow.
                int status = NativeLoader.status;
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary kind, identical to kind 1. The odd kinds 1 to 19 and the default branch
            // share this body, so a change to the dictionary path must be copied into all eleven.
            case 5: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                // The wrapper is built from the pointer that realm_get_dictionary returned, not
                // from the object pointer, so the clear and putAll act on the collection.
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List path. Example with a longer old list: the property holds five items and the
            // source lists two; after the clear and the insert at 0 it holds just those two, so
            // its size drops from 5 to 2.
            case 6: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                // realm_list_clear is given the list handle from the line above, not the object
                // pointer.
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary path. Example: the old value is {a=1} and the source is {a=1}; the clear
            // removes a, then putAll writes a=1 back, so the result matches the source even when
            // nothing changed.
            case 7: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                // The clear runs unconditionally, so even an unchanged dictionary is emptied and
                // rewritten on every call.
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List path. Example with duplicates: the source lists [a, a, b]; insertAll at 0 into
            // the cleared list receives all three items in order, and this code removes no
            // repeats.
            case 8: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                // realm_set_list takes the object pointer unwrapped on the line above, while the
                // get that follows unwraps the same wrapper again.
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary path. The source's asDictionary result goes to putAll together with
            // reportLevel and cache, exactly as the constructor received them.
            case 9: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // createAccessor receives the managed object's context and owner with two false
                // flags, the same arguments the list path gives createListAccessor.
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List path. Example: the source lists one item z over an old list [p, q, r]; the
            // result is [z], since nothing from the old list survives the clear.
            case 10: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // insertAll starts at index 0 because the list is empty after the clear, and 0 is
                // the only valid start position in an empty list.
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary path. Example: the old value is {x=1, y=2, z=3} and the source is {y=9};
            // after the clear and putAll only y=9 remains, so the entry count falls from 3 to 1.
            case 11: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // Unlike the list path, the result of this accessor call is discarded, and invoke
                // returns Unit.INSTANCE on the next line.
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List path. The native calls run in a fixed order: set the list, get its handle,
            // clear it, then insert; putting the insert before the clear would wipe the newly
            // inserted items.
            case 12: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                // The list handle is wrapped so that the clear call and the accessor factory both
                // use the same pointer.
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary path. Order matters as in the list path: the dictionary is set, fetched,
            // cleared and only then filled, so the entries that putAll writes are the only ones
            // left.
            case 13: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                // Wrapping the dictionary handle lets the same pointer be unwrapped for the clear
                // and also passed to createAccessor.
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List path. Example with a null managedObject field: the first field access on it
            // throws NullPointerException before any native call is made, so the property is left
            // untouched.
            case 14: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // createListAccessor wraps the cleared list with the object's context and owner,
                // and insertAll then writes the source items through it.
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary path. If the source cast fails here, the exception is thrown after
            // realm_dictionary_clear, so the property is left as an empty dictionary.
            case 15: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                // Clearing empties the whole dictionary no matter how many entries the source
                // holds, including zero.
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List path. Example: the old list is [1, 2] and the source is [2, 1]; the clear drops
            // both items and insertAll at 0 writes [2, 1], so the stored order follows the source.
            case 16: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                // This call and the get below both use propertyKey from the field, so they address
                // the same property.
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary path. Example: the old value is {} and the source is {m=4, n=5}; the
            // clear has nothing to remove and putAll writes both entries, leaving two entries in
            // the property.
            case 17: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // reportLevel and cache go to putAll unchanged, just as they go to insertAll on
                // the list path.
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List path, the last even kind before 20. As in every list case, the returned object
            // is whatever insertAll gives back, not Unit.
            case 18: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // The source is cast to ManagedValue and then to CollectionValue, so it must be an
                // instance of both before asList is reached.
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Dictionary path, the last odd kind with an explicit case. Values from 21 upward fall
            // to the default branch below, which runs this same body.
            case 19: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // The entries come from asDictionary on the source; since the dictionary was
                // emptied just before, none of them meets an old key.
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                return Unit.INSTANCE;
            }
            // List path, the highest explicit kind. Example: kind 20 with source [s] over old [t]
            // stores [s] and returns the insertAll result.
            case 20: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_list(objectPtr, propertyKey);
                LongPointerWrapper listPointer = new LongPointerWrapper<>(realmcJNI.realm_get_list(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey), false, 2, null);
                realmcJNI.realm_list_clear(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                // Kind 20 takes the list path; kind 21 would fall to the default branch and take
                // the dictionary path instead.
                return ListAdapters.createListAccessor(managedObject.context, managedObject.owner, listPointer, false, false).insertAll(0, ((CollectionValue) (ManagedValue) source).asList(), reportLevel, cache);
            }
            // Every kind not listed above lands here, including negative bytes and even values
            // such as 22, and all of them take the dictionary path. Example: kind 22 clears and
            // refills a dictionary, not a list.
            default: {
                LinkedHashMap cache = this.cache;
                ReportLevel reportLevel = this.reportLevel;
                ExamDate source = this.source;
                long propertyKey = this.propertyKey;
                ManagedObject managedObject = this.managedObject;
                LongPointerWrapper objectPointer = managedObject.objectPointer;
                long objectPtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int status = NativeLoader.status;
                realmcJNI.realm_set_dictionary(objectPtr, propertyKey);
                long dictionaryPtr = realmcJNI.realm_get_dictionary(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey);
                LongPointerWrapper dictionaryPointer = new LongPointerWrapper<>(dictionaryPtr, false, 2, null);
                realmcJNI.realm_dictionary_clear(dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
                StatisticsUtils.createAccessor(managedObject.context, managedObject.owner, dictionaryPointer, false, false).putAll(((CollectionValue) (ManagedValue) source).asDictionary(), reportLevel, cache);
                // Returns Unit.INSTANCE, the same as each odd case.
                return Unit.INSTANCE;
            }
        }
    }
}
