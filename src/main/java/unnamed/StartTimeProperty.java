/*
 * Reads and writes the startTime property of a background URL task, whether the task is a plain
 * object or one stored in the database. A task without an object reference uses its own getter and
 * setter. Otherwise get reads the native value by property key and turns a null type into null.
 * set checks the object is valid, refuses to write a primary key, wraps the value in a native
 * value and stores it. Native values built for a write are released in a finally block, so they
 * are freed even when the write throws.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;

import io.github.xilinjia.krdb.types.RealmAny;

import org.mongodb.kbson.BsonDecimal128;

import com.dalmera.models.database.ManagedValues;

import org.mongodb.kbson.BsonObjectId;

import io.github.xilinjia.krdb.types.RealmUUID;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

public final class StartTimeProperty extends MutablePropertyReference1Impl {
    /**
     * Shared property reference naming the class, the property and its getter signature.
     */
    public static final StartTimeProperty startTimeProperty = new StartTimeProperty(BackgroundURLTask.class, "startTime", "getStartTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    @Override
    public final Object get(Object obj) {
        BackgroundURLTask backgroundURLTask = (BackgroundURLTask) obj;
        ManagedObject managedObject = backgroundURLTask.getObjectReference();
        // A task with no object reference is not managed, so its plain field is used.
        if (managedObject == null) {
            return backgroundURLTask.getStartTime();
        }
        // The key is looked up by name in the class metadata on every call.
        long propertyKey = managedObject.metadata.getProperty("startTime").key;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        // Out-parameter that realm_get_value fills with the stored value and its type tag.
        realm_value_t value = new realm_value_t();
        long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        realmcJNI.realm_get_value(pointer, propertyKey, value.a, value);
        int type = realmcJNI.realm_value_t_type_get(value.a, value);
        ValueType valueType = ValueType.RLM_TYPE_NULL;
        int isNull;
        // A null type tag sets isNull to 1, which drops the value so get returns null; any other
        // tag leaves isNull at 0.
        if (type == valueType.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            value = null;
        } else if (isNull != 0) {
            Assertions2.unreachable();
            return null;
        }
        if (value != null) {
            // A non-null value is converted by ManagedValues.instantOf.
            return ManagedValues.instantOf(value);
        }
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        BackgroundURLTask backgroundURLTask = (BackgroundURLTask) obj;
        RealmInstant examDate = (RealmInstant) obj2;
        PrimitiveTransport realmValueTransport = PrimitiveTransport.INSTANCE;
        ManagedObject managedObject = backgroundURLTask.getObjectReference();
        if (managedObject == null) {
            backgroundURLTask.setStartTime(examDate);
            return;
        }
        RealmClassInfo realmClassInfo = managedObject.metadata;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        // Validity is checked before any key lookup or native write.
        managedObject.checkValid();
        long propertyKey = realmClassInfo.getProperty("startTime").key;
        RealmPropertyInfo realmPropertyInfo = realmClassInfo.primaryKeyProperty;
        // Null when the class has no primary key.
        PropertyKey nativePropertyKey = realmPropertyInfo != null ? new PropertyKey(realmPropertyInfo.key) : null;
        // The write goes ahead unless the class has a primary key and it is this property; that
        // case falls through to the failure after this block.
        if (nativePropertyKey == null || !PropertyKey.matches(propertyKey, nativePropertyKey)) {
            ReportLevel reportLevel = ReportLevel.ALL;
            LinkedHashMap map = new LinkedHashMap();
            // Holds the native values built for this write until the finally block releases them.
            TaggedHolder holder = new TaggedHolder((byte) 17);
            try {
            // The type checks run in order and the first match picks the wrapper; a null value is
            // written as a native null.
            if (examDate == null) {
                realm_value_t value = holder.nullValue();
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if ((Object) examDate instanceof String) {
                realm_value_t value = holder.wrapString((String) (Object) examDate);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if ((Object) examDate instanceof byte[]) {
                realm_value_t value = holder.wrapBinary((byte[]) (Object) examDate);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if ((Object) examDate instanceof Long) {
                realm_value_t value = holder.wrapLong((Long) (Object) examDate);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if ((Object) examDate instanceof Boolean) {
                realm_value_t value = holder.wrapBoolean((Boolean) (Object) examDate);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if (examDate instanceof Timestamped) {
                realm_value_t value = holder.wrapTimestamp((RealmInstant) examDate);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if ((Object) examDate instanceof Float) {
                realm_value_t value = holder.wrapFloat((Float) (Object) examDate);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if ((Object) examDate instanceof Double) {
                realm_value_t value = holder.wrapDouble((Double) (Object) examDate);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if ((Object) examDate instanceof BsonDecimal128) {
                realm_value_t value = holder.wrapDecimal((BsonDecimal128) (Object) examDate);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else if ((Object) examDate instanceof BsonObjectId) {
                // The object id is passed as its byte array.
                realm_value_t value = realmValueTransport.objectIdTransport(((BsonObjectId) (Object) examDate).toByteArray());
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            } else {
                boolean isType = examDate instanceof RealmAny;
                if (isType) {
                    realm_value_t value = realmValueTransport.uuidTransport(((RealmUUIDImpl) (RealmUUID) examDate).bytes);
                    long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = NativeCallFlags.flags;
                    realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
                } else {
                    isType = (Object) examDate instanceof ManagedObject;
                    if (isType) {
                        // A managed object is written as a link to that object.
                        realm_value_t value = holder.wrapObjectLink((ManagedObject) (Object) examDate);
                        long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                        int flags = NativeCallFlags.flags;
                        realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
                    } else {
                        // A value that matches none of the checks is reported through
                        // ErrorReporter3.fail, with the value in the message.
                        isType = examDate instanceof RealmAny;
                        if (!isType) {
                            ErrorReporter3.fail("Unsupported value for transport: " + examDate);
                            return;
                        }
                        // Mixed values go to RealmValueWriter with four callbacks; each callback
                        // gets the object and the property key, and three of them share the same
                        // map and report level.
                        RealmValueWriter.write(holder, (RealmAny) examDate,
                                new RealmValueSetter(managedObject, propertyKey, (byte) 2),
                                new ListWriter(managedObject, propertyKey, reportLevel, map, (byte) 2),
                                new CollectionClearAction(managedObject, propertyKey, examDate, reportLevel, map, (byte) 4),
                                new CollectionClearAction(managedObject, propertyKey, examDate, reportLevel, map, (byte) 5));
                    }
                }
            }
            } finally {
                // Runs on every exit from the type checks, including the early return and any
                // exception.
                holder.releaseValues();
            }
            return;
        }
        // The primary key's metadata is looked up by its key so that its name can go into the
        // failure message.
        RealmPropertyInfo primaryKeyInfo = realmClassInfo.getPropertyByKey(nativePropertyKey.value);
        primaryKeyInfo.getClass();
        String propertyName = primaryKeyInfo.name;
        // The message names the property as class name, a dot and property name.
        ErrorReporter3.fail(MessageBuilder2.join("Cannot update primary key property '", managedObject.className, ".", propertyName, "'"));
    }

    public StartTimeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
