/*
 * Provides the enqueueTime property of BackgroundURLTask as a reflective property reference. Both
 * get and set first check whether the task has a managed object reference. Without one, they use
 * the task's own getter and setter. With one, they read or write the native column through
 * realmcJNI, looking up the column key by name in the class metadata. get converts the stored
 * value to a RealmInstant unless its stored type is null. set rejects writes to the primary key
 * column, picks a transport for the value's runtime type, writes it, and frees the allocator after
 * the write.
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

import kotlin.Unit;

public final class EnqueueTimeAccessor extends MutablePropertyReference1Impl {

    /**
     * This is the single shared reference used to reach the property.
     */
    public final static EnqueueTimeAccessor ENQUEUE_TIME_PROPERTY;

    static {
        // The signature string is the JVM descriptor of the getter, which returns a RealmInstant.
        ENQUEUE_TIME_PROPERTY = new EnqueueTimeAccessor(BackgroundURLTask.class, "enqueueTime", "getEnqueueTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);
    }

    @Override
    public Object get(Object receiver) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        // A null reference means the task is not managed, so its own getter supplies the value.
        ManagedObject reference = task.getObjectReference();
        if (reference == null) {
            return task.getEnqueueTime();
        }
        // The column key is found by property name on every call; nothing is cached.
        long key = reference.metadata.getProperty("enqueueTime").key;
        LongPointerWrapper wrapper = reference.objectPointer;
        realm_value_t value = new realm_value_t();
        long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int init = NativeCallFlags.flags;
        // realm_get_value fills the realm_value_t in place. Its type is checked next.
        realmcJNI.realm_get_value(pointer, key, value.swigCPtr, value);
        int isNull;
        // Only a stored type equal to the native value of RLM_TYPE_NULL is read as null. Any other
        // stored value is converted to an instant.
        if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            value = null;
        } else if (isNull != 0) {
            ImpossibleBranch.fail();
            return null;
        }
        if (value != null) {
            return ManagedValues.instantOf(value);
        }
        return null;
    }

    @Override
    public void set(Object receiver, Object newValue) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        // A null newValue passes this cast and clears the column. A non-null value that is not a
        // RealmInstant throws ClassCastException here.
        RealmInstant value = (RealmInstant) newValue;
        PrimitiveTransport converter = PrimitiveTransport.INSTANCE;
        ManagedObject reference = task.getObjectReference();
        // An unmanaged task is updated through its setter, without a validity check or any native
        // call.
        if (reference == null) {
            task.setEnqueueTime(value);
            return;
        }
        RealmClassInfo metadata = reference.metadata;
        LongPointerWrapper wrapper = reference.objectPointer;
        // checkValid runs before the key lookup and before any native write.
        reference.checkValid();
        long key = metadata.getProperty("enqueueTime").key;
        // primaryKeyProperty is null when the class has no primary key. In that case the guard
        // below never applies.
        RealmPropertyInfo primaryKeyProperty = metadata.primaryKeyProperty;
        PropertyKey primaryKey;
        if (primaryKeyProperty != null) {
            long primaryKeyValue = primaryKeyProperty.key;
            primaryKey = new PropertyKey(primaryKeyValue);
        } else {
            primaryKey = null;
        }
        // The primary key of a managed object cannot be changed
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            RealmPropertyInfo property = metadata.getPropertyByKey(primaryKey.value);
            property.getClass();
            String name = property.name;
            // A write aimed at the primary key column reports the class and property name, then
            // returns without writing.
            ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + name + "'");
            return;
        }
        // policy and cache are used only by the collection writers in the RealmAny branch.
        ReportLevel policy = ReportLevel.ALL;
        LinkedHashMap cache = new LinkedHashMap<>();
        // The allocator holds the native transport values that this call creates. It is released
        // at the end of set.
        ScopedResource allocator = new ScopedResource((byte) 17);
        if (value == null) {
            // A null value is written as a null transport, which clears the stored instant.
            realm_value_t transport = allocator.nullValue();
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof String) {
            realm_value_t transport = allocator.wrapString((String) (Object) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof byte[]) {
            realm_value_t transport = allocator.wrapBinary((byte[]) (Object) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Long) {
            realm_value_t transport = allocator.wrapLong((Long) (Object) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Boolean) {
            realm_value_t transport = allocator.wrapBoolean((Boolean) (Object) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if (value instanceof RealmInstant) {
            // The type tests run in this order and the first match wins. A RealmInstant is written
            // as a timestamp transport.
            realm_value_t transport = allocator.wrapTimestamp((RealmInstant) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Float) {
            realm_value_t transport = allocator.wrapFloat((Float) (Object) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Double) {
            realm_value_t transport = allocator.wrapDouble((Double) (Object) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof BsonDecimal128) {
            realm_value_t transport = allocator.wrapDecimal((BsonDecimal128) (Object) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof BsonObjectId) {
            // BsonObjectId and UUID values go through ByteArrayTransports as raw bytes rather than
            // through the allocator.
            realm_value_t transport = converter.objectIdTransport(((BsonObjectId) (Object) value).toByteArray());
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if (value instanceof RealmUUID) {
            // The UUID bytes are read from RealmUUIDImpl. Any other RealmUUID implementation fails
            // this cast.
            realm_value_t transport = converter.uuidTransport(((RealmUUIDImpl) (RealmUUID) value).bytes);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof ManagedObject) {
            // A managed object is written as a link to that object.
            realm_value_t transport = allocator.wrapObjectLink((ManagedObject) (Object) value);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.swigCPtr, transport, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // Any other type that is not a RealmAny is reported as unsupported, and the method
            // returns without writing.
            if (!(value instanceof RealmAny)) {
                ErrorReporter3.fail("Unsupported value for transport: " + value);
                return;
            }
            // A RealmAny is dispatched by RealmValueWriter. It receives a plain value setter plus
            // list and collection callbacks, all bound to the same reference and column key.
            RealmValueWriter.write(allocator, (RealmAny) value, new RealmValueSetter(reference, key, (byte) 1),
                    new ListWriter(reference, key, policy, cache, (byte) 1),
                    new CollectionClearAction(reference, key, value, policy, cache, (byte) 2),
                    new CollectionClearAction(reference, key, value, policy, cache, (byte) 3));
        }
        // Every branch that wrote a value reaches this line, so the transports live until their
        // write has finished.
        allocator.free();
    }

    public EnqueueTimeAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
