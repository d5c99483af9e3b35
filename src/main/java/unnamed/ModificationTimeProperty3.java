/*
 * Property accessor for OrganizationHistory.modificationTime that works on both plain and
 * database-backed objects. When getObjectReference is null, get and set use the object's own
 * field. Otherwise they go through native realmcJNI calls on the column found by name in the class
 * metadata. get returns null for a null column and otherwise converts the value to a RealmInstant.
 * set checks the object, refuses to write the primary key, wraps the value by its runtime type
 * into a native value, writes it, and then releases the holder's values.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

import io.github.xilinjia.krdb.types.RealmUUID;

import org.mongodb.kbson.BsonObjectId;

import com.dalmera.models.database.ManagedValues;

import org.mongodb.kbson.BsonDecimal128;

import io.github.xilinjia.krdb.types.RealmAny;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.OrganizationHistory;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

public final class ModificationTimeProperty3 extends MutablePropertyReference1Impl {
    /**
     * Single shared instance naming the owner class, the property, and the getter's JVM signature;
     * the trailing 0 is handed to the superclass.
     */
    public static final ModificationTimeProperty3 MODIFICATION_TIME = new ModificationTimeProperty3(OrganizationHistory.class, "modificationTime",
            "getModificationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    @Override
    public final Object get(Object obj) {
        OrganizationHistory organizationHistory = (OrganizationHistory) obj;
        // A null reference means no database object backs this instance, so the plain getter
        // supplies the value.
        ManagedObject managedObject = organizationHistory.getObjectReference();
        if (managedObject == null) {
            return organizationHistory.getModificationTime();
        }
        // The column key is looked up by property name in the class metadata on every call.
        long columnKey = managedObject.metadata.getProperty("modificationTime").key;
        LongPointerWrapper longPointerWrapper = managedObject.objectPointer;
        // The native read fills this struct in place, and its type tag is then compared with the
        // null type.
        realm_value_t realmValue = new realm_value_t();
        long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int nativeStatus = NativeCallFlags.flags;
        realmcJNI.realm_get_value(pointer, columnKey, realmValue.a, realmValue);
        int isNull;
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            realmValue = null;
        } else if (isNull != 0) {
            Errors.unreachable();
            return null;
        }
        // A null column yields null; any other value is converted by ManagedValues.instantOf.
        if (realmValue != null) {
            return ManagedValues.instantOf(realmValue);
        }
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        OrganizationHistory organizationHistory = (OrganizationHistory) obj;
        RealmInstant value = (RealmInstant) obj2;
        PrimitiveTransport transport = PrimitiveTransport.INSTANCE;
        ManagedObject managedObject = organizationHistory.getObjectReference();
        // Unmanaged objects just store the value in their field, and none of the checks below run.
        if (managedObject == null) {
            organizationHistory.setModificationTime(value);
            return;
        }
        RealmClassInfo classInfo = managedObject.metadata;
        LongPointerWrapper longPointerWrapper = managedObject.objectPointer;
        // checkValid runs before the column key is read and before any write.
        managedObject.checkValid();
        long columnKey = classInfo.getProperty("modificationTime").key;
        // The class's primary key column, if it has one, is wrapped so it can be compared with the
        // target column.
        RealmPropertyInfo realmPropertyInfo = classInfo.primaryKeyProperty;
        PropertyKey nativePropertyKey;
        if (realmPropertyInfo != null) {
            long primaryColumnKey = realmPropertyInfo.key;
            nativePropertyKey = new PropertyKey(primaryColumnKey);
        } else {
            nativePropertyKey = null;
        }
        // When the target column is the primary key, fail gets a message naming the class and
        // property, and the method returns without writing.
        if (nativePropertyKey != null && PropertyKey.matches(columnKey, nativePropertyKey)) {
            RealmPropertyInfo propertyForKey = classInfo.getPropertyByKey(nativePropertyKey.value);
            String name = propertyForKey.name;
            ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + name + "'");
            return;
        }
        // The policy and the map are used only by the RealmAny writer below.
        ReportLevel updatePolicy = ReportLevel.ALL;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Holds the native values created for this write; they are released once at the end.
        TaggedHolder taggedHolder = new TaggedHolder((byte) 17);
        // The first matching type wins. The casts through Object let each check compile against
        // the declared RealmInstant type.
        if ((Object) value instanceof String) {
            realm_value_t realmValue = taggedHolder.wrapString((String) (Object) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if ((Object) value instanceof byte[]) {
            realm_value_t realmValue = taggedHolder.wrapBinary((byte[]) (Object) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if ((Object) value instanceof Long) {
            realm_value_t realmValue = taggedHolder.wrapLong((Long) (Object) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if ((Object) value instanceof Boolean) {
            realm_value_t realmValue = taggedHolder.wrapBoolean((Boolean) (Object) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if (value instanceof RealmInstant) {
            // The value is declared as RealmInstant, so a non-null value reaches this branch and
            // is written as a timestamp.
            realm_value_t realmValue = taggedHolder.wrapTimestamp((RealmInstant) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if ((Object) value instanceof Float) {
            realm_value_t realmValue = taggedHolder.wrapFloat((Float) (Object) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if ((Object) value instanceof Double) {
            realm_value_t realmValue = taggedHolder.wrapDouble((Double) (Object) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if ((Object) value instanceof BsonDecimal128) {
            realm_value_t realmValue = taggedHolder.wrapDecimal((BsonDecimal128) (Object) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if ((Object) value instanceof BsonObjectId) {
            // ObjectId and UUID values go through the shared transport by their raw bytes rather
            // than through the holder; the UUID path casts to RealmUUIDImpl to reach those bytes.
            realm_value_t realmValue = transport.objectIdTransport(((BsonObjectId) (Object) value).toByteArray());
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if (value instanceof RealmUUID) {
            realm_value_t realmValue = transport.uuidTransport(((RealmUUIDImpl) (RealmUUID) value).bytes);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else if ((Object) value instanceof ManagedObject) {
            realm_value_t realmValue = taggedHolder.wrapObjectLink((ManagedObject) (Object) value);
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
        } else {
            // Anything that is neither a scalar handled above nor a RealmAny is reported and
            // not written.
            if (!(value instanceof RealmAny)) {
                ErrorReporter3.fail("Unsupported value for transport: " + value);
                return;
            }
            // Collection values go through the writer with a setter, a list writer and two clear
            // actions. They share ReportLevel.ALL and one cache map.
            RealmValueWriter.write(taggedHolder, (RealmAny) value, new RealmValueSetter(managedObject, columnKey, (byte) 19),
                    new ListWriter(managedObject, columnKey, updatePolicy, linkedHashMap, (byte) 19),
                    new CollectionClearAction(managedObject, columnKey, value, updatePolicy, linkedHashMap, (byte) 22),
                    new CollectionClearAction(managedObject, columnKey, value, updatePolicy, linkedHashMap, (byte) 23));
        }
        // Every write branch and the RealmAny writer reach this line; the unmanaged, primary-key
        // and unsupported-value paths have already returned.
        taggedHolder.releaseValues();
    }

    /**
     * Passes owner class, name, signature and the int flag straight to the superclass.
     */
    public ModificationTimeProperty3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
