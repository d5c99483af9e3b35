/*
 * Adapts a native database dictionary whose values are database objects to ManagedCollection, with
 * keys encoded by a ValueCodec. Lookups, indexed reads and result reads fetch a realm_value_t
 * through realmcJNI and map it with RealmValueMapper using objectStore, arena and context; a
 * native null becomes Java null. Encoded keys come from a short-lived TaggedHolder released before
 * returning. insertOrUpdate either links existing or imported objects or, when kind is 0, creates
 * embedded objects in place and copies the given object into them. Other methods mostly delegate
 * to ManagedCollection defaults with a RealmObject cast.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_link_t;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import io.github.xilinjia.krdb.ext.RealmObjectExtKt;
import io.github.xilinjia.krdb.types.RealmObject;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ManagedDictionary implements ManagedCollection {
    /**
     * Changed only through setSize; getSize returns it without a native query.
     */
    public int size;
    // 0: values are embedded objects created in place; otherwise objects are imported or linked
    public byte kind;

    public final TaggedHolder arena;
    public final RealmObjectSchema context;
    public final ValueCodec converter;
    public final LongPointerWrapper dictionaryPointer;
    public final KClass objectStore;
    public final long parentPointer;

    /**
     * Delegates the field assignments to the char overload, which leaves kind at 0, then stores
     * the given kind.
     */
    public ManagedDictionary(TaggedHolder arena, RealmObjectSchema context, ValueCodec converter, LongPointerWrapper dictionaryPointer, KClass objectStore, long parentPointer, byte kind) {
        this(arena, context, converter, dictionaryPointer, objectStore, parentPointer, '\0');
        this.kind = kind;
    }

    /**
     * The marker character is not used. Called directly, this overload leaves kind at 0, the
     * embedded-object mode.
     */
    public ManagedDictionary(TaggedHolder arena, RealmObjectSchema context, ValueCodec converter, LongPointerWrapper dictionaryPointer, KClass objectStore, long parentPointer, char marker) {
        this.arena = arena;
        this.context = context;
        this.converter = converter;
        this.dictionaryPointer = dictionaryPointer;
        this.objectStore = objectStore;
        this.parentPointer = parentPointer;
    }

    @Override
    public Object lookupValue(Object key) {
        TaggedHolder holder = new TaggedHolder((byte) 17);
        // The key is normalized by prepare before encoding, and any native memory for the encoded
        // key comes from holder.
        realm_value_t nativeKey = this.converter.toRealmValue(holder, this.converter.prepare(key));
        boolean[] found = new boolean[1];
        realm_value_t nativeValue = new realm_value_t();
        long nativePtr = this.dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        // The found flag is filled but not read; the result depends only on the type tag of
        // nativeValue.
        realmcJNI.realm_dictionary_find(nativePtr, nativeKey.a, nativeKey, nativeValue.a, nativeValue, found);
        Object value = realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) == ValueType.RLM_TYPE_NULL.getNativeValue() ? null : RealmValueMapper.map(RealmValueConverter.fromNative(nativeValue), this.objectStore, this.arena, this.context);
        // Released only after the native lookup and the mapping have finished.
        holder.releaseValues();
        return value;
    }

    @Override
    public Pair entryAt(int index) {
        realm_value_t nativeKey = new realm_value_t();
        realm_value_t nativeValue = new realm_value_t();
        long nativePtr = this.dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        // No holder is needed because both values are outputs filled by the native call.
        realmcJNI.realm_dictionary_get(nativePtr, index, nativeKey.a, nativeKey, nativeValue.a, nativeValue);
        // Keys are decoded in the reverse order of encoding: fromRealmValue first, then toObject.
        Object key = this.converter.toObject(this.converter.fromRealmValue(nativeKey));
        Object value = realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) == ValueType.RLM_TYPE_NULL.getNativeValue() ? null : RealmValueMapper.map(RealmValueConverter.fromNative(nativeValue), this.objectStore, this.arena, this.context);
        return new Pair(key, value);
    }

    @Override
    public boolean containsRealmValue(Object value) {
        RealmObject typedValue = (RealmObject) value;
        // An invalid object is answered with false before any native call.
        if (typedValue != null && !RealmObjectExtKt.isValid(typedValue)) {
            return false;
        }
        TaggedHolder holder = new TaggedHolder((byte) 17);
        Map codecs = RealmValueWriter.codecs;
        ManagedObject managedObject = null;
        // A null value skips the managed check, so a null link is searched for.
        if (typedValue != null) {
            ManagedObject candidate = ((InternalObject) typedValue).getObjectReference();
            if (candidate != null) {
                managedObject = candidate;
            }
            if (managedObject == null) {
                // An unmanaged object has no database reference to search for, so the report is
                // followed by false.
                ErrorReporter3.report("Cannot lookup unmanaged objects in realm");
                return false;
            }
        }
        realm_value_t val = holder.wrapObjectLink(managedObject);
        long[] index = new long[1];
        long nativePtr = this.dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        realmcJNI.realm_dictionary_contains_value(
                nativePtr, val.a, val, index
        );
        // Only -1 in index counts as not found; any other position, such as 0, counts as found.
        boolean result = index[0] != -1L;
        holder.releaseValues();
        return result;
    }

    @Override
    public ValueCodec getConverter() {
        return converter;
    }

    @Override
    public NativePointer getNativePointer() {
        return dictionaryPointer;
    }

    @Override
    public ManagedCollection withContext(RealmObjectSchema context, LongPointerWrapper nativeData) {
        // The copy always uses the String codec for keys, whatever codec this instance had. It
        // keeps arena, object store, parent pointer and kind, and its size starts at 0.
        ValueCodec converter = RealmValueWriter.codecFor(Reflection.getOrCreateKotlinClass(String.class));
        long parentPtr = this.parentPointer;
        return new ManagedDictionary(arena, context, converter, nativeData, objectStore, parentPtr, this.kind);
    }

    @Override
    public boolean containsValue(Object value) {
        return ManagedCollection.super.containsValue((RealmObject) value);
    }

    @Override
    public RealmObjectSchema getContext() {
        return context;
    }

    @Override
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(Object key) {
        return (RealmObject) ManagedCollection.super.get(key);
    }

    @Override
    public Pair insertOrUpdate(
            Object key,
            Object value,
            final ReportLevel level,
            final Map cache
    ) {
        // kind 0 takes the embedded path; every other value falls to the default link path.
        switch (this.kind) {
            default: {
                RealmObject typedValue = (RealmObject) value;

                TaggedHolder holder = new TaggedHolder((byte) 17);
                realm_value_t rlmKey = this.converter.toRealmValue(holder, this.converter.prepare(key));
                if (typedValue != null) {
                    ManagedObject managedObject = ((InternalObject) typedValue).getObjectReference();
                    if (managedObject != null) {
                        // A managed object from a different owner is rejected after the key memory
                        // is released, and null is returned instead of an entry.
                        if (!Objects.equals(managedObject.owner, this.context)) {
                            holder.releaseValues();
                            ErrorReporter3.report("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                            return null;
                        }
                    } else {
                        // An unmanaged object is first imported into this context so that a link
                        // to its managed form can be stored.
                        typedValue = RealmObjectImporter.importObject(this.arena, this.context, typedValue, level, cache);
                    }
                }
                // The stored value is a link to the managed object, or a null link when value is
                // null.
                Pair nativeEntry = io.github.xilinjia.krdb.internal.interop.b.d(holder, this.dictionaryPointer, rlmKey,
                        holder.wrapObjectLink(typedValue != null ? ((InternalObject) typedValue).getObjectReference() : null));
                // The pair's first element is read as the previous value at this key and mapped
                // like a lookup; the second element is passed through unchanged.
                realm_value_t oldRealmValue = ((RealmValueHolder) nativeEntry.getFirst()).value;
                Object result = realmcJNI.realm_value_t_type_get(oldRealmValue.a, oldRealmValue) != ValueType.RLM_TYPE_NULL.getNativeValue() ? RealmValueMapper.map(RealmValueConverter.fromNative(oldRealmValue), this.objectStore, this.arena, this.context) : null;
                Pair entry = new Pair(result, nativeEntry.getSecond());
                holder.releaseValues();
                return entry;
            }

            case 0: {
                RealmObject typedValue = (RealmObject) value;

                TaggedHolder holder = new TaggedHolder((byte) 17);
                realm_value_t key1 = this.converter.toRealmValue(holder, this.converter.prepare(key));
                Pair entry;
                // A null value stores a null link, as in the default path, without creating an
                // embedded object.
                if (typedValue == null) {
                    Pair nativeEntry = io.github.xilinjia.krdb.internal.interop.b.d(holder, this.dictionaryPointer, key1, holder.wrapObjectLink((ManagedObject) null));
                    realm_value_t oldRealmValue = ((RealmValueHolder) nativeEntry.getFirst()).value;
                    Boolean wasAdded = (Boolean) nativeEntry.getSecond();
                    Object result = realmcJNI.realm_value_t_type_get(oldRealmValue.a, oldRealmValue) != ValueType.RLM_TYPE_NULL.getNativeValue() ? RealmValueMapper.map(RealmValueConverter.fromNative(oldRealmValue), this.objectStore, this.arena, this.context) : null;
                    entry = new Pair(result, wasAdded);
                } else {
                    realm_value_t realmObject;
                    Object result;
                    realmObject = new realm_value_t();
                    long nativePtr = this.dictionaryPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = NativeCallFlags.flags;
                    // Creates a new embedded object at the key and turns its native pointer into a
                    // link, which is wrapped into realmObject so it can be mapped like any fetched
                    // value.
                    long nativePointer = realmcJNI.realm_dictionary_insert_embedded(nativePtr, key1.a, key1);
                    realm_link_t rlmLink = new realm_link_t(realmcJNI.realm_object_as_link(nativePointer), true);
                    realmObject.g(10);
                    realmObject.f(rlmLink);
                    result = realmcJNI.realm_value_t_type_get(realmObject.a, realmObject) != ValueType.RLM_TYPE_NULL.getNativeValue() ? RealmValueMapper.map(RealmValueConverter.fromNative(realmObject), this.objectStore, this.arena, this.context) : null;
                    // The new managed object receives the fields of the given object. The returned
                    // pair holds this new object, not the previous value, with TRUE as its second
                    // element.
                    RealmObjectImporter.importInto((InternalObject) result, typedValue, level, cache);
                    entry = new Pair(result, Boolean.TRUE);
                }
                holder.releaseValues();
                return entry;
            }
        }

    }

    @Override
    public Pair insertWithDefaults(Object key, Object value, ReportLevel updatePolicy, LinkedHashMap cache) {
        return ManagedCollection.super.insertWithDefaults(key, (RealmObject) value, updatePolicy, cache);
    }


    @Override
    public Pair getEntry(Object key) {
        TaggedHolder tempHolder;
        tempHolder = new TaggedHolder((byte) 17);

        Object normalizedKey = converter.prepare(key);
        realm_value_t nativeKey = converter.toRealmValue(tempHolder, normalizedKey);

        // The pair's first element is read as the entry's value; its second is passed through as
        // given.
        Pair nativeEntry = io.github.xilinjia.krdb.internal.interop.b.b(tempHolder, dictionaryPointer, nativeKey);

        realm_value_t nativeValue = ((RealmValueHolder) nativeEntry.getFirst()).value;
        Object objectKey = realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) ==
                ValueType.RLM_TYPE_NULL.getNativeValue()
                ?
                null
                :
                RealmValueMapper.map(RealmValueConverter.fromNative(nativeValue), objectStore, arena, context);

        Pair entry = new Pair(objectKey, nativeEntry.getSecond());

        tempHolder.releaseValues();
        return entry;

    }

    @Override
    public Object put(Object key, Object value, ReportLevel updatePolicy, Map cache) {
        return (RealmObject) ManagedCollection.super.put(key, (RealmObject) value, updatePolicy, cache);
    }

    @Override
    public Object getResultsValue(NativePointer result, int index) {
        realm_value_t nativeValue = new realm_value_t();
        // The results pointer must be a LongPointerWrapper, or the cast throws ClassCastException.
        long nativePtr = ((LongPointerWrapper) result).getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        realmcJNI.realm_results_get(nativePtr, index, nativeValue.a, nativeValue);
        return realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) == ValueType.RLM_TYPE_NULL.getNativeValue() ? null : RealmValueMapper.map(RealmValueConverter.fromNative(nativeValue), this.objectStore, this.arena, this.context);
    }

    @Override
    public Object remove(Object key) {
        return (RealmObject) ManagedCollection.super.remove(key);
    }

    @Override
    public boolean isSameReference(Object left, Object right) {
        // Compares by identity, so two distinct objects with equal contents are not the same
        // reference.
        return (RealmObject) left == (RealmObject) right;
    }
}
