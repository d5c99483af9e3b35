/*
 * Adapts a native Realm list of mixed values to ListOperator by converting elements between
 * realm_value_t and RealmAny. get reads a native value, branches on its type tag and wraps it in a
 * RealmAnyImpl, building live views for nested lists and dictionaries. indexOf converts the other
 * way before the native find, and insert and setAndGet hand the value to RealmValueWriter with
 * actions bound to the index. The three Object fields change meaning by constructor: handler
 * wrappers for updateNotifications, or a holder, schema and native list for list operations. A
 * method meant for the other role throws ClassCastException on its casts.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject;
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_binary_t;
import io.github.xilinjia.krdb.internal.interop.realm_decimal128_t;
import io.github.xilinjia.krdb.internal.interop.realm_object_id_t;
import io.github.xilinjia.krdb.internal.interop.realm_uuid_t;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import io.github.xilinjia.krdb.dynamic.DynamicRealmObject;
import io.github.xilinjia.krdb.ext.RealmObjectExtKt;
import io.github.xilinjia.krdb.internal.RealmAnyImpl;
import io.github.xilinjia.krdb.internal.RealmUUIDImpl;
import io.github.xilinjia.krdb.types.RealmAny;
import io.github.xilinjia.krdb.types.RealmInstant;
import io.github.xilinjia.krdb.types.RealmObject;
import io.github.xilinjia.krdb.types.RealmUUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.mongodb.kbson.BsonDecimal128;
import org.mongodb.kbson.BsonObjectId;

public final class ManagedList implements ListOperator {
    public final Object channel;  // AppContextHolder, Context or TaggedHolder
    public final Object schema;  // HandlerWrapper, String or RealmObjectSchema
    public final Object nativeList;  // HandlerWrapper, ConnectionOptions or LongPointerWrapper
    /**
     * In get, true makes links come back as dynamic objects; it is also passed to the operators of
     * nested lists and dictionaries and to copies made by withSchema.
     */
    public boolean isObserving;
    /**
     * Only matters in get when isObserving is true: it then picks DynamicMutableRealmObject
     * instead of DynamicRealmObject as the class for links. setDynamic changes it and may re-post
     * notification tasks.
     */
    public boolean isDynamic;

    /**
     * Builds the notification-side instance. channel wraps the application context rather than the
     * given one, schema wraps a handler on the given looper and nativeList wraps a handler on the
     * main looper. isObserving and isDynamic keep their default of false.
     */
    public ManagedList(Context channel, Looper main) {
        this.channel = new AppContextHolder(channel.getApplicationContext(), (byte) 2);
        Handler backgroundHandler = new Handler(main, (android.os.Handler.Callback) null);
        this.schema = new HandlerWrapper(backgroundHandler);
        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper, (android.os.Handler.Callback) null);
        this.nativeList = new HandlerWrapper(mainHandler);
    }

    /**
     * Stores its arguments unchanged. Only nativeList is checked for null, by the getClass call,
     * which throws NullPointerException for null.
     */
    public ManagedList(Context channel, String schema, ConnectionOptions nativeList, boolean isObserving, boolean isDynamic) {
        nativeList.getClass();
        this.channel = channel;
        this.schema = schema;
        this.nativeList = nativeList;
        this.isObserving = isObserving;
        this.isDynamic = isDynamic;
    }

    /**
     * Constructor for the list-operation role that get, insert, indexOf, setAndGet and withSchema
     * rely on. channel and schema must be non-null, checked through getClass, while nativeList is
     * stored without a check.
     */
    public ManagedList(TaggedHolder channel, RealmObjectSchema schema, LongPointerWrapper nativeList, boolean isObserving, boolean isDynamic) {
        ReportLevel onDecodeFailure = ReportLevel.ALL;
        new LinkedHashMap<>();
        channel.getClass();
        schema.getClass();
        onDecodeFailure.getClass();
        this.channel = channel;
        this.schema = schema;
        this.nativeList = nativeList;
        this.isObserving = isObserving;
        this.isDynamic = isDynamic;
    }

    /**
     * element must be a RealmAny or null, and onDecodeFailure and fieldTypes must be non-null or
     * their getClass calls throw. Which of the four actions runs is left to
     * RealmValueWriter.write.
     */
    @Override
    public void insert(int index, Object element, ReportLevel onDecodeFailure, Map fieldTypes) {
        RealmAny value = (RealmAny) element;
        onDecodeFailure.getClass();
        fieldTypes.getClass();
        TaggedHolder holder = new TaggedHolder((byte) 17);
        // write is handed four actions, all bound to this index. The holder is shared with the
        // collection action and released once write finishes, whether or not it throws.
        var insertOrAssignEmbeddedObject = new ListElementAction(this, index, (byte) 0);
        var insertOrAssignList = new MultiTaskLambda(this, onDecodeFailure, fieldTypes, index, holder, (byte) 2);
        var insertOrAssignDictionary = new ListInsertAction(this, index, onDecodeFailure, fieldTypes, (byte) 0);
        var insertVoid = new ListInsertAction(this, index, onDecodeFailure, fieldTypes, (byte) 1);
        try {
            RealmValueWriter.write(holder, value, insertOrAssignEmbeddedObject, insertOrAssignList, insertOrAssignDictionary, insertVoid);
        } finally {
            holder.releaseValues();
        }
    }

    /**
     * Only valid on instances whose nativeList is a LongPointerWrapper; otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public NativePointer getNativePointer() {
        return (LongPointerWrapper) nativeList;
    }

    /**
     * No bounds check happens here, because the index is widened to long and passed straight to
     * realm_list_get. A native null element gives null, scalars are boxed with their Kotlin class,
     * links become realm objects and nested collections become views over a native child pointer.
     */
    @Override
    public RealmAny get(int index) {
        LongPointerWrapper listPointer = (LongPointerWrapper) nativeList;
        long position = index;
        realm_value_t value = new realm_value_t();
        long listPtr = listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        // Reading the field makes sure the class is initialized
        int nativeStatus = NativeCallFlags.flags;
        // Fills value in place; its type tag and payload are read from it afterwards.
        realmcJNI.realm_list_get(listPtr, position, value.a, value);
        TaggedHolder holder = (TaggedHolder) channel;
        RealmObjectSchema realmSchema = (RealmObjectSchema) schema;
        boolean observing = this.isObserving;
        boolean dynamic = isDynamic;
        int valueType = realmcJNI.realm_value_t_type_get(value.a, value);
        ValueType nullType = ValueType.RLM_TYPE_NULL;
        int nullTypeValue = nullType.getNativeValue();
        int sourceIndex = 0;
        int nullState;
        // nullState is 1 for a native null and 0 otherwise, so a null element skips the switch and
        // reaches the final return null instead of producing a RealmAny.
        if (valueType == nullTypeValue) {
            nullState = 1;
        } else {
            nullState = 0;
        }
        RealmObject noObject = null;
        if (nullState != 1) {
            if (nullState != 0) {
                ImpossibleBranch.fail();
                return null;
            }
            ValueType.Companion typeCompanion = ValueType.Companion;
            int currentValueType = realmcJNI.realm_value_t_type_get(value.a, value);
            typeCompanion.getClass();
            // The tag is read again and mapped to the ValueType enum so the switch can branch on
            // named cases.
            ValueType type = ValueType.Companion.fromNativeValue(currentValueType);
            switch (type) {
                // Falls out of the switch to the final return null.
                case RLM_TYPE_NULL:
                    break;
                case RLM_TYPE_INT:
                    {
                        long longValue = realmcJNI.realm_value_t_integer_get(value.a, value);
                        RealmAny.Type propertyType = RealmAny.Type.INT;
                        Class<Long> valueClass = long.class;
                        KClass classRef = Reflection.getOrCreateKotlinClass(valueClass);
                        Long boxed = longValue;
                        return new RealmAnyImpl(propertyType, classRef, boxed);
                    }
                case RLM_TYPE_BOOL:
                    {
                        boolean booleanValue = realmcJNI.realm_value_t__boolean_get(value.a, value);
                        RealmAny.Type propertyType = RealmAny.Type.BOOL;
                        Class<Boolean> valueClass = boolean.class;
                        KClass classRef = Reflection.getOrCreateKotlinClass(valueClass);
                        Boolean boxed = booleanValue;
                        return new RealmAnyImpl(propertyType, classRef, boxed);
                    }
                case RLM_TYPE_STRING:
                    {
                        // A null string from the native getter makes getClass throw
                        // NullPointerException instead of wrapping null.
                        String stringValue = realmcJNI.realm_value_t_string_get(value.a, value);
                        stringValue.getClass();
                        RealmAny.Type propertyType = RealmAny.Type.STRING;
                        KClass classRef = Reflection.getOrCreateKotlinClass(String.class);
                        return new RealmAnyImpl(propertyType, classRef, stringValue);
                    }
                case RLM_TYPE_BINARY:
                    {
                        realm_binary_t binary = value.a();
                        byte[] data = realmcJNI.realm_binary_t_data_get(binary.a, binary);
                        data.getClass();
                        RealmAny.Type propertyType = RealmAny.Type.BINARY;
                        Class<byte[]> valueClass = byte[].class;
                        KClass classRef = Reflection.getOrCreateKotlinClass(valueClass);
                        return new RealmAnyImpl(propertyType, classRef, data);
                    }
                case RLM_TYPE_TIMESTAMP:
                    {
                        // Reading the timestamp is left to ValueReader, and its result is wrapped
                        // as is.
                        RealmInstant timestamp = ValueReader.readTimestamp(value);
                        RealmAny.Type propertyType = RealmAny.Type.TIMESTAMP;
                        KClass classRef = Reflection.getOrCreateKotlinClass(RealmInstant.class);
                        return new RealmAnyImpl(propertyType, classRef, timestamp);
                    }
                case RLM_TYPE_FLOAT:
                    {
                        float floatValue = realmcJNI.realm_value_t_fnum_get(value.a, value);
                        RealmAny.Type propertyType = RealmAny.Type.FLOAT;
                        Class<Float> valueClass = float.class;
                        KClass classRef = Reflection.getOrCreateKotlinClass(valueClass);
                        Float boxed = floatValue;
                        return new RealmAnyImpl(propertyType, classRef, boxed);
                    }
                case RLM_TYPE_DOUBLE:
                    {
                        double doubleValue = realmcJNI.realm_value_t_dnum_get(value.a, value);
                        RealmAny.Type propertyType = RealmAny.Type.DOUBLE;
                        Class<Double> valueClass = double.class;
                        KClass classRef = Reflection.getOrCreateKotlinClass(valueClass);
                        Double boxed = doubleValue;
                        return new RealmAnyImpl(propertyType, classRef, boxed);
                    }
                case RLM_TYPE_DECIMAL128:
                    {
                        realm_decimal128_t decimal = value.c();
                        // The native decimal holds two 64-bit words with the low word at index 0
                        // and the high word at index 1. The words are copied, then passed high
                        // first, so words {L, H} become fromIEEE754BIDEncoding(H, L).
                        long[] words = realmcJNI.realm_decimal128_t_w_get(decimal.a, decimal);
                        words.getClass();
                        long[] wordsCopy = Arrays.copyOf(words, words.length);
                        BsonDecimal128.Companion decimalCompanion = BsonDecimal128.Companion;
                        long high = wordsCopy[1];
                        long low = wordsCopy[0];
                        decimalCompanion.getClass();
                        BsonDecimal128 decimalValue = BsonDecimal128.Companion.fromIEEE754BIDEncoding(high, low);
                        RealmAny.Type propertyType = RealmAny.Type.DECIMAL128;
                        KClass classRef = Reflection.getOrCreateKotlinClass(BsonDecimal128.class);
                        return new RealmAnyImpl(propertyType, classRef, decimalValue);
                    }
                case RLM_TYPE_OBJECT_ID:
                    {
                        BsonObjectId.Companion objectIdCompanion = BsonObjectId.Companion;
                        // Object ids arrive as one short per byte, and each short is narrowed into
                        // this 12-byte array, so 171 (0xAB) is stored as byte -85. A native array
                        // longer than 12 would throw ArrayIndexOutOfBoundsException.
                        byte[] bytes = new byte[12];
                        realm_object_id_t objectId = value.d();
                        short[] shorts = realmcJNI.realm_object_id_t_bytes_get(objectId.a, objectId);
                        shorts.getClass();
                        int length = shorts.length;
                        ArrayList list = new ArrayList<>(length);
                        int count = shorts.length;
                        int targetIndex = 0;
                        // sourceIndex was set to 0 before the switch, and only one case runs per
                        // call, so the copy starts at the first short.
                        while (sourceIndex < count) {
                            bytes[targetIndex] = (byte) shorts[sourceIndex];
                            list.add(Unit.INSTANCE);
                            sourceIndex++;
                            targetIndex++;
                        }
                        objectIdCompanion.getClass();
                        BsonObjectId objectIdValue = BsonObjectId.Companion.invoke(bytes);
                        RealmAny.Type propertyType = RealmAny.Type.OBJECT_ID;
                        KClass classRef = Reflection.getOrCreateKotlinClass(BsonObjectId.class);
                        return new RealmAnyImpl(propertyType, classRef, objectIdValue);
                    }
                case RLM_TYPE_UUID:
                    {
                        // Same narrowing as for object ids, into 16 bytes; the array is then given
                        // to RealmUUIDImpl.
                        byte[] bytes = new byte[16];
                        realm_uuid_t uuid = value.e();
                        short[] shorts = realmcJNI.realm_uuid_t_bytes_get(uuid.a, uuid);
                        shorts.getClass();
                        int length = shorts.length;
                        ArrayList list = new ArrayList<>(length);
                        int count = shorts.length;
                        int targetIndex = 0;
                        while (sourceIndex < count) {
                            bytes[targetIndex] = (byte) shorts[sourceIndex];
                            list.add(Unit.INSTANCE);
                            sourceIndex++;
                            targetIndex++;
                        }
                        RealmUUIDImpl uuidValue = new RealmUUIDImpl(bytes);
                        RealmAny.Type propertyType = RealmAny.Type.UUID;
                        KClass classRef = Reflection.getOrCreateKotlinClass(RealmUUID.class);
                        return new RealmAnyImpl(propertyType, classRef, uuidValue);
                    }
                case RLM_TYPE_LINK:
                    {
                        // When observing, the link is turned into a dynamic object. dynamic picks
                        // DynamicMutableRealmObject or DynamicRealmObject as the class to build,
                        // but the RealmAny always records DynamicRealmObject as its class.
                        if (observing) {
                            KClass classRef;
                            if (dynamic) {
                                classRef = Reflection.getOrCreateKotlinClass(DynamicMutableRealmObject.class);
                            } else {
                                if (dynamic) {
                                    ImpossibleBranch.fail();
                                    return null;
                                }
                                classRef = Reflection.getOrCreateKotlinClass(DynamicRealmObject.class);
                            }
                            // The null re-check always converts here, because this case is only
                            // entered for link values; getClass then rejects a null conversion
                            // result.
                            DynamicRealmObject dynamicObject = (DynamicRealmObject) (realmcJNI.realm_value_t_type_get(value.a, value)
                                    != nullType.getNativeValue()
                                    ? RealmObjects.toRealmObject(ValueReader.readLink(value), classRef, holder, realmSchema)
                                    : noObject);
                            dynamicObject.getClass();
                            RealmAny.Type propertyType = RealmAny.Type.OBJECT;
                            KClass objectClass = Reflection.getOrCreateKotlinClass(DynamicRealmObject.class);
                            return new RealmAnyImpl(propertyType, objectClass, dynamicObject);
                        }
                        // When not observing, the link's class key selects the typed class from
                        // the schema cache, so the object is built as its own model class.
                        RealmClassInfo metadata = realmSchema.getSchemaCache().getByClassKey(ValueReader.readLink(value).classKey);
                        if (metadata != null) {
                            KClass objectClass = metadata.classRef;
                            if (objectClass != null) {
                                RealmObject typedObject = (RealmObject) (realmcJNI.realm_value_t_type_get(value.a, value)
                                        != nullType.getNativeValue()
                                        ? RealmObjects.toRealmObject(ValueReader.readLink(value), objectClass, holder, realmSchema)
                                        : noObject);
                                typedObject.getClass();
                                RealmObject objectValue = (RealmObject) typedObject;
                                RealmAny.Type propertyType = RealmAny.Type.OBJECT;
                                return new RealmAnyImpl(propertyType, objectClass, objectValue);
                            }
                        }
                        // Reached when the class key has no entry in the schema cache or the entry
                        // has no class reference.
                        RealmLog.illegalState("The object class is not present in the current schema - are you using an outdated schema version?");
                        return null;
                    }
                case RLM_TYPE_LIST:
                    {
                        // For a nested list, the native handle of the child at this position is
                        // wrapped in a new LongPointerWrapper. Its operator shares this instance's
                        // holder, schema and flags, so the returned list reads through to native
                        // storage rather than holding a copy.
                        long childList = realmcJNI.realm_list_get_list(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                position);
                        LongPointerWrapper childPointer = new LongPointerWrapper<>(childList, false, 2, null);
                        ManagedList listOperator = ListAdapters.create(holder, realmSchema, childPointer, observing, dynamic);
                        RealmLiveList realmList = new RealmLiveList(null, childPointer, listOperator);
                        RealmAny.Type propertyType = RealmAny.Type.LIST;
                        KClass classRef = Reflection.getOrCreateKotlinClass(RealmAny.class);
                        return new RealmAnyImpl(propertyType, classRef, realmList);
                    }
                case RLM_TYPE_DICTIONARY:
                    {
                        // Same as the list case, but the child handle is wrapped in a dictionary
                        // whose accessor is built from the same holder, schema and flags.
                        long childDictionary = realmcJNI.realm_list_get_dictionary(listPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                                position);
                        LongPointerWrapper childPointer = new LongPointerWrapper<>(childDictionary, false, 2,
                                null);
                        RealmPropertyBinding dictionaryOperator = ListAdapters.createAccessor(holder, realmSchema, childPointer, observing, dynamic);
                        ManagedRealmDictionary realmDictionary = new ManagedRealmDictionary(dictionaryOperator, null, childPointer);
                        RealmAny.Type propertyType = RealmAny.Type.DICTIONARY;
                        KClass classRef = Reflection.getOrCreateKotlinClass(RealmAny.class);
                        return new RealmAnyImpl(propertyType, classRef, realmDictionary);
                    }
                default:
                    // Any ValueType without a case above ends here.
                    Intrinsics.throwIllegalState("Unsupported type: " + type.name());
                    return null;
            }
        }
        // Native null elements reach this return.
        return null;
    }

    @Override
    public ListOperator withSchema(RealmObjectSchema schema, LongPointerWrapper nativeList) {
        // Creates a new operator over the given schema and list that shares this instance's holder
        // and flags; this instance stays unchanged. channel must be a TaggedHolder.
        return new ManagedList((TaggedHolder) channel, schema, nativeList, isObserving, isDynamic);
    }

    @Override
    public boolean contains(Object element) {
        return ListOperator.super.contains((RealmAny) element);
    }

    @Override
    public RealmObjectSchema getSchema() {
        return (RealmObjectSchema) schema;
    }

   /**
    * Uses the handler-role fields, where schema wraps the handler on the given looper and
    * nativeList wraps the main-looper handler. When both flags are true, one update task is
    * posted. Otherwise a flag starting at true is shared by a task delayed 1000 ms on the main
    * handler and a register task posted at once on the other handler, so each task can see changes
    * the other makes to it.
    */
   public void updateNotifications(boolean isObserving, boolean isDynamic) {
       HandlerWrapper hw = (HandlerWrapper) schema;
       if (isObserving && isDynamic) {
           hw.post(new NotificationUpdateTask(this, isObserving, isDynamic));
           return;
       }
       AtomicBoolean prepareNotification = new AtomicBoolean(true);
       HandlerWrapper mainWrapper = (HandlerWrapper) nativeList;
       mainWrapper.handler.postDelayed(new DelayedTask(this, prepareNotification, (byte) 5), 1000L);
       hw.post(new NotificationRegisterTask(this, prepareNotification, isObserving, isDynamic));
   }

    @Override
    public int indexOf(Object element) {
        RealmAny managedElement = (RealmAny) element;
        // Object ids and UUIDs are converted through this shared transport from their raw bytes,
        // while every other type goes through valueBuilder.
        PrimitiveTransport values = PrimitiveTransport.INSTANCE;
        ManagedObject managedObject = null;
        // Object values that are no longer valid can't be in the list.
        if ((managedElement != null ? ((RealmAnyImpl) managedElement).type : null) == RealmAny.Type.OBJECT) {
            KClass objectClass = Reflection.getOrCreateKotlinClass(RealmObject.class);
            if (!RealmObjectExtKt.isValid((RealmObject) ((RealmAnyImpl) managedElement).asRealmObject(objectClass))) {
                return -1;
            }
        }
        // Returns the native position from realm_list_find, or -1 when the value is absent or is
        // an object that is no longer valid. Unmanaged objects and collection values are passed to
        // RealmLog.illegalState, after which 0 is returned.
        TaggedHolder valueBuilder = new TaggedHolder((byte) 17);
        realm_value_t realmValue;
        if (managedElement == null) {
            realmValue = valueBuilder.nullValue();
        } else {
            RealmAnyImpl converter = (RealmAnyImpl) managedElement;
            RealmAny.Type type = converter.type;
            // Each case number is the ordinal plus one, so ordinal 0 gives case 1 (long) and
            // ordinal 10 gives case 11 (object link). With 13 entries, an ordinal of 13 or more
            // would throw ArrayIndexOutOfBoundsException.
            int[] switchMap = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13}; // RealmAny.Type ordinal -> case
            switch (switchMap[type.ordinal()]) {
                case 11:
                    {
                        // An object can only be looked up through its managed reference; if there
                        // is none, the error below is raised.
                        ManagedObject objectRef = ((InternalObject) converter.asRealmObject(Reflection.getOrCreateKotlinClass(InternalObject.class))).getObjectReference();
                        if (objectRef != null) {
                            managedObject = objectRef;
                        }
                        if (managedObject != null) {
                            realmValue = valueBuilder.wrapObjectLink(managedObject);
                            break;
                        }
                        RealmLog.illegalState("Cannot lookup unmanaged objects in realm");
                        return 0;
                    }
                // List and dictionary values are rejected before the scalar switch, so the inner
                // switch only sees cases 1 to 10.
                case 12:
                case 13:
                    RealmLog.illegalState("Cannot pass unmanaged collections as input argument");
                    return 0;
                default:
                    switch (switchMap[type.ordinal()]) {
                        case 1:
                            realmValue = valueBuilder.wrapLong(converter.asLong());
                            break;
                        case 2:
                            realmValue = valueBuilder.wrapBoolean(converter.asBoolean());
                            break;
                        case 3:
                            realmValue = valueBuilder.wrapString(converter.asString());
                            break;
                        case 4:
                            realmValue = valueBuilder.wrapBinary(converter.asByteArray());
                            break;
                        case 5:
                            realmValue = valueBuilder.wrapTimestamp(converter.asRealmInstant());
                            break;
                        case 6:
                            realmValue = valueBuilder.wrapFloat(converter.asFloat());
                            break;
                        case 7:
                            realmValue = valueBuilder.wrapDouble(converter.asDouble());
                            break;
                        case 8:
                            realmValue = valueBuilder.wrapDecimal(converter.asDecimal128());
                            break;
                        case 9:
                            realmValue = values.objectIdTransport(converter.asObjectId().toByteArray());
                            break;
                        case 10:
                            realmValue = values.uuidTransport(converter.asRealmUUID().getBytes());
                            break;
                        default:
                            ErrorReporter3.fail("If you want to convert a 'RealmAny' instance containing an object to a 'RealmValue' use 'realmAnyToRealmValue' (when working with 'RealmQuery') or 'realmAnyToRealmValueWithObjectImport' (when using an accessor).");
                            return 0;
                    }
                    break;
            }
        }
        LongPointerWrapper wp = (LongPointerWrapper) nativeList;
        // One-element arrays act as out-parameters that the native find fills with the position
        // and a found flag.
        long[] index = new long[1];
        boolean[] found = new boolean[1];
        long listPtr = wp.getPtr$io_github_xilinjia_krdb_cinterop_release();
        // Reading the field makes sure the class is initialized
        int nativeStatus = NativeCallFlags.flags;
        realmcJNI.realm_list_find(listPtr, realmValue.a, realmValue, index, found);
        // A found position is narrowed from long to int, and not found maps to -1.
        int indexVal = (int) (found[0] ? index[0] : -1L);

        // Frees the native values built for the lookup before the position is returned.
        valueBuilder.releaseValues();
        return indexVal;
    }

    /**
     * Does nothing when the flag is unchanged. Otherwise it stores the flag and, when observing,
     * calls updateNotifications(true, dynamic): true takes the single update-task path and false
     * takes the delayed and register path. It needs the handler-role fields, as
     * updateNotifications does.
     */
    public void setDynamic(boolean dynamic) {
        if (isDynamic != dynamic) {
            isDynamic = dynamic;
            if (isObserving) {
                updateNotifications(true, dynamic);
            }
        }
    }

    @Override
    public Object setAndGet(int index, Object element, ReportLevel onDecodeFailure, LinkedHashMap fieldTypes) {
        RealmAny value = (RealmAny) element;
        onDecodeFailure.getClass();

        // Read before the write, since afterwards the slot holds the new value; this read is what
        // the method returns.
        RealmAny oldValue = get(index);

        TaggedHolder holder = new TaggedHolder((byte) 17);
        // These mirror insert's four actions but are bound to assign at index instead of insert.
        // The holder is released in finally whether or not write throws.
        var setEmbeddedObject = new ListElementAction(this, index, (byte) 1);
        var assignList = new MultiTaskLambda(this, onDecodeFailure, fieldTypes, index, holder, (byte) 3);
        var assignDictionary = new ListAssignLambda(this, index, onDecodeFailure, fieldTypes, (byte) 0);
        var assignVoid = new ListAssignLambda(this, index, onDecodeFailure, fieldTypes, (byte) 1);
        try {
            RealmValueWriter.write(holder, value, setEmbeddedObject, assignList, assignDictionary, assignVoid);
        } finally {
            holder.releaseValues();
        }
        return oldValue;
    }

    @Override
    public boolean remove(Object element) {
        return ListOperator.super.remove((RealmAny) element);
    }
}
