package unnamed;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * Property reference for BackgroundURLTask's errorTime. Both accessors use the unmanaged field
 * while realmReference is null and go through the native object otherwise.
 */
public final class ErrorTimeAccessor extends PropertyReference {
    /**
     * Shared instance. The signature string names the getter and its RealmInstant return type.
     */
    public static final ErrorTimeAccessor INSTANCE = new ErrorTimeAccessor(BackgroundURLTask.class, "errorTime", "getErrorTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    /**
     * A managed value that is null in storage comes back as null. Any other value is read as a
     * timestamp and wrapped in a RealmValueBox. An unmanaged object returns its field unchanged.
     */
    @Override
    public final Object get(Object target) {
        BackgroundURLTask receiver = (BackgroundURLTask) target;
        ManagedObject managedObject = receiver.realmReference;
        if (managedObject == null) {
            return receiver.unmanagedErrorTime;
        }
        // The property key is looked up by name on every read, not cached.
        long propertyKey = managedObject.metadata.propertyByName("errorTime").key;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        realm_value_t value = new realm_value_t();
        long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = InteropLoader.loaded;
        // realm_get_value fills the given realm_value_t in place.
        realmcJNI.realm_get_value(pointer, propertyKey, value.a, value);
        int nullFlag;
        // A native NULL type sets the flag to 1, and the value is then dropped so the method
        // returns null.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            nullFlag = 1;
        } else {
            nullFlag = 0;
        }
        if (nullFlag == 1) {
            value = null;
        } else if (nullFlag != 0) {
            WhenBranches.noMatch();
            return null;
        }
        if (value != null) {
            return new RealmValueBox(RealmValueConverter.readTimestamp(value));
        }
        return null;
    }

    /**
     * An unmanaged object just stores the value in its field. A managed object is checked first.
     * Then the primary key is refused, and the value is converted by its runtime type.
     */
    @Override
    public final void setValue(Object target, Object newValue) {
        BackgroundURLTask receiver = (BackgroundURLTask) target;
        RealmTimestamp value = (RealmTimestamp) newValue;
        ValueConverters converters = ValueConverters.DEFAULT;
        ManagedObject managedObject = receiver.realmReference;
        if (managedObject == null) {
            receiver.unmanagedErrorTime = value;
            return;
        }
        RealmData metadata = managedObject.metadata;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        // Validity is checked before the object pointer or the property key is used.
        managedObject.checkValid();
        long propertyKey = metadata.propertyByName("errorTime").key;
        PropertyInfo primaryKeyProperty = metadata.primaryKeyProperty;
        PropertyKey primaryKey;
        if (primaryKeyProperty != null) {
            long primaryKeyValue = primaryKeyProperty.key;
            primaryKey = new PropertyKey(primaryKeyValue);
        } else {
            primaryKey = null;
        }
        // a managed object's primary key cannot be changed
        if (primaryKey != null && PropertyKey.matches(propertyKey, primaryKey)) {
            // The message reads like "Cannot update primary key property 'ClassName.name'".
            PropertyInfo property = metadata.propertyByKey(primaryKey.value);
            property.getClass();
            String name = property.name;
            Checks.fail(StringConcat.join("Cannot update primary key property '", managedObject.className, ".", name, "'"));
            return;
        }
        WritePolicy policy = WritePolicy.ALL;
        LinkedHashMap cache = new LinkedHashMap<>();
        // The transport holds the converted native values. It is freed only after the write at the
        // end of the method.
        ValueTransport transport = new ValueTransport((byte) 17);
        // Each typed branch converts the value, then writes it through realm_set_value with the
        // same key and a false final argument.
        if (value == null) {
            realm_value_t nativeValue = transport.ofNull();
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof String) {
            realm_value_t nativeValue = transport.ofString((String) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (value instanceof byte[]) {
            realm_value_t nativeValue = transport.ofBytes((byte[]) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Long) {
            realm_value_t nativeValue = transport.ofLong((Long) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Boolean) {
            realm_value_t nativeValue = transport.ofBoolean((Boolean) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (value instanceof TimestampValue) {
            realm_value_t nativeValue = transport.ofTimestamp((TimestampValue) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Float) {
            realm_value_t nativeValue = transport.ofFloat((Float) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof Double) {
            realm_value_t nativeValue = transport.ofDouble((Double) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof DecimalValue) {
            realm_value_t nativeValue = transport.ofDecimal((DecimalValue) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof ObjectIdWrapper) {
            realm_value_t nativeValue = converters.fromObjectId(((ObjectIdWrapper) (Object) value).toRaw());
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (value instanceof UuidValue) {
            realm_value_t nativeValue = converters.fromUuid(((UuidValueImpl) (UuidValue) value).bytes);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) value instanceof ManagedObject) {
            realm_value_t nativeValue = transport.ofObject((ManagedObject) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = InteropLoader.loaded;
            realmcJNI.realm_set_value(pointer, propertyKey, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // A value that matches none of the listed types and is not a MixedValue fails here.
            if (!(value instanceof MixedValue)) {
                Checks.fail(CancellationMarker.concat("Unsupported value for transport: ", value));
                return;
            }
            LinkedHashMap sharedCache;
            long key;
            // Mixed values go to a primitive, an object or one of two collection setters. All of
            // them share one cache map and the ALL write policy.
            MixedValueWriter.write(transport, (MixedValue) value, new MixedPrimitiveSetter(managedObject, propertyKey, (byte) 4), new MixedObjectSetter(managedObject, propertyKey, policy, sharedCache = cache, (byte) 4),
                    new MixedCollectionSetter(managedObject, key = propertyKey, value, policy, sharedCache, (byte) 8), new MixedCollectionSetter(managedObject, key, value, policy, sharedCache, (byte) 9));
        }
        transport.free();
    }

    public ErrorTimeAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
