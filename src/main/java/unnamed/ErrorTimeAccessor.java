/*
 * Reads and writes the errorTime property of a BackgroundURLTask as a Kotlin property reference. A
 * task with no object reference keeps the value in its own field through the plain getter and
 * setter. Otherwise the value lives in the native database object, reached by looking up the
 * property key by name and calling realmcJNI with the object's pointer. Writes build native values
 * inside a ScopedResource that is freed after the write, and a RealmAny goes through
 * RealmValueWriter instead of a direct set.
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

public final class ErrorTimeAccessor extends MutablePropertyReference1Impl {
    /**
     * Shared instance, created with the owner class, the property name, its JVM getter signature
     * and flags 0.
     */
    public static final ErrorTimeAccessor INSTANCE = new ErrorTimeAccessor(BackgroundURLTask.class, "errorTime", "getErrorTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    @Override
    public final Object get(Object target) {
        BackgroundURLTask receiver = (BackgroundURLTask) target;
        ManagedObject managedObject = receiver.getObjectReference();
        // Without an object reference the task is unmanaged, so the field value is returned as it
        // is.
        if (managedObject == null) {
            return receiver.getErrorTime();
        }
        // The key is looked up by name in the class metadata on every call.
        long propertyKey = managedObject.metadata.getProperty("errorTime").key;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        realm_value_t value = new realm_value_t();
        long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        // The native call fills the newly allocated value holder with the stored property value.
        realmcJNI.realm_get_value(pointer, propertyKey, value.a, value);
        int nullFlag;
        // A stored null is detected by comparing the native type tag with RLM_TYPE_NULL's native
        // value.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            nullFlag = 1;
        } else {
            nullFlag = 0;
        }
        if (nullFlag == 1) {
            // A null value becomes a null result instead of being converted.
            value = null;
        } else if (nullFlag != 0) {
            WhenBranches.noMatch();
            return null;
        }
        if (value != null) {
            // A non-null stored value is handed to ManagedValues.instantOf to build the returned
            // instant.
            return ManagedValues.instantOf(value);
        }
        return null;
    }

    @Override
    public final void set(Object target, Object newValue) {
        BackgroundURLTask receiver = (BackgroundURLTask) target;
        RealmInstant value = (RealmInstant) newValue;
        // The converter singleton is used only for object ids and UUIDs below; the other types go
        // through the scoped transport.
        PrimitiveTransport converters = PrimitiveTransport.INSTANCE;
        ManagedObject managedObject = receiver.getObjectReference();
        if (managedObject == null) {
            // An unmanaged task just stores the instant in its field, null included.
            receiver.setErrorTime(value);
            return;
        }
        RealmClassInfo metadata = managedObject.metadata;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        // Validity is checked before the key lookup and before any native write.
        managedObject.checkValid();
        long propertyKey = metadata.getProperty("errorTime").key;
        RealmPropertyInfo primaryKeyProperty = metadata.primaryKeyProperty;
        PropertyKey primaryKey;
        // A wrapper key exists only when the class declares a primary key; otherwise the
        // primary-key guard below is skipped.
        if (primaryKeyProperty != null) {
            long primaryKeyValue = primaryKeyProperty.key;
            primaryKey = new PropertyKey(primaryKeyValue);
        } else {
            primaryKey = null;
        }
        // a managed object's primary key cannot be changed
        if (primaryKey != null && PropertyKey.matches(propertyKey, primaryKey)) {
            // The property is looked up again so its name can go into the error message, and the
            // method then returns without writing.
            RealmPropertyInfo property = metadata.getPropertyByKey(primaryKey.value);
            property.getClass();
            String name = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + name + "'");
            return;
        }
        // The ALL policy and one shared cache are used only by the writers on the RealmAny path.
        ReportLevel policy = ReportLevel.ALL;
        LinkedHashMap cache = new LinkedHashMap<>();
        // Native values built here belong to this transport until free is called after the write.
        ScopedResource transport = new ScopedResource((byte) 17);
        if (value == null) {
            // A null instant clears the property by writing a native null value.
            realm_value_t nativeValue = transport.nullValue();
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            // Every branch ends with the same realm_set_value call on the object's pointer and
            // key, with false as the last argument.
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof String) {
            realm_value_t nativeValue = transport.wrapString((String) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof byte[]) {
            realm_value_t nativeValue = transport.wrapBinary((byte[]) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Long) {
            realm_value_t nativeValue = transport.wrapLong((Long) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Boolean) {
            realm_value_t nativeValue = transport.wrapBoolean((Boolean) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (value instanceof RealmInstant) {
            // A RealmInstant, the declared type of this property, is written as a native
            // timestamp.
            realm_value_t nativeValue = transport.wrapTimestamp((RealmInstant) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Float) {
            realm_value_t nativeValue = transport.wrapFloat((Float) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Double) {
            realm_value_t nativeValue = transport.wrapDouble((Double) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof BsonDecimal128) {
            realm_value_t nativeValue = transport.wrapDecimal((BsonDecimal128) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof BsonObjectId) {
            // An object id is passed as its raw byte array through the converter singleton.
            realm_value_t nativeValue = converters.objectIdTransport(((BsonObjectId) (Object) value).toByteArray());
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (value instanceof RealmUUID) {
            // A UUID is written from its byte array, which needs the RealmUUIDImpl class; any
            // other RealmUUID implementation would fail this cast.
            realm_value_t nativeValue = converters.uuidTransport(((RealmUUIDImpl) (RealmUUID) value).bytes);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof ManagedObject) {
            // A managed object is written as a link value.
            realm_value_t nativeValue = transport.wrapObjectLink((ManagedObject) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // A value that matches none of the listed types and is not a RealmUUID fails here.
            if (!(value instanceof RealmAny)) {
                ErrorReporter3.fail("Unsupported value for transport: " + value);
                return;
            }
            LinkedHashMap sharedCache;
            long key;
            // RealmValueWriter chooses among four callbacks for the RealmAny: a plain setter, a
            // ListWriter, and two CollectionClearAction variants tagged 8 and 9. All four are
            // bound to the same object and key, and the last three also share the cache.
            RealmValueWriter.write(transport, (RealmAny) value, new RealmValueSetter(managedObject, propertyKey, (byte) 4), new ListWriter(managedObject, propertyKey, policy, sharedCache = cache, (byte) 4),
                    new CollectionClearAction(managedObject, key = propertyKey, value, policy, sharedCache, (byte) 8), new CollectionClearAction(managedObject, key, value, policy, sharedCache, (byte) 9));
        }
        // Releases every native value built through the transport once the write is done.
        transport.free();
    }

    /**
     * Passes the owner class, name, signature and flags straight to MutablePropertyReference1Impl.
     */
    public ErrorTimeAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
