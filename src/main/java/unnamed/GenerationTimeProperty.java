/*
 * Mutable Kotlin property reference for the generationTime of a DanglingExamReport, reading and
 * writing through the native database object when the report is managed. For an unmanaged report,
 * get and set fall back to the report's own getter and setter. For a managed one, the column key
 * is looked up by name in the object's class metadata, and the native object pointer is passed to
 * realmcJNI calls. Writes convert the value into a native realm_value_t built from a TaggedHolder,
 * which is released after the write.
 */
package unnamed;

import org.mongodb.kbson.BsonObjectId;

import org.mongodb.kbson.BsonDecimal128;

import io.github.xilinjia.krdb.types.RealmUUID;

import io.github.xilinjia.krdb.types.RealmAny;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

import com.dalmera.models.database.ManagedValues;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.DanglingExamReport;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class GenerationTimeProperty extends MutablePropertyReference1Impl {
    public static final GenerationTimeProperty INSTANCE = new GenerationTimeProperty(DanglingExamReport.class, "generationTime",
            "getGenerationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    public GenerationTimeProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object propertyOwner) {
        DanglingExamReport report = (DanglingExamReport) propertyOwner;
        ManagedObject managedObject = report.getObjectReference();
        // No object reference means the report is not backed by the database, so the value stored
        // on the Java object is returned.
        if (managedObject == null) {
            return report.getGenerationTime();
        }
        // The column key is resolved on every call from the metadata entry named generationTime.
        long key = managedObject.metadata.getProperty("generationTime").key;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        // realm_get_value fills this fresh realm_value_t in place.
        realm_value_t nativeValue = new realm_value_t();
        long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        realmcJNI.realm_get_value(nativePtr, key, nativeValue.a, nativeValue);
        int nullFlag;
        // A stored null shows up as the native type tag RLM_TYPE_NULL. In that case nativeValue is
        // cleared and the getter returns null instead of an instant.
        if (realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            nullFlag = 1;
        } else {
            nullFlag = 0;
        }
        if (nullFlag == 1) {
            nativeValue = null;
        } else if (nullFlag != 0) {
            WhenBranches.noMatch();
            return null;
        }
        if (nativeValue != null) {
            // A non-null native value is converted by ManagedValues.instantOf into a RealmInstant.
            return ManagedValues.instantOf(nativeValue);
        }
        return null;
    }

    @Override
    public void set(Object propertyOwner, Object newValue) {
        DanglingExamReport report = (DanglingExamReport) propertyOwner;
        RealmInstant typedValue = (RealmInstant) newValue;
        PrimitiveTransport transport = PrimitiveTransport.INSTANCE;
        ManagedObject managedObject = report.getObjectReference();
        // For an unmanaged report, the value is stored on the Java object and no native call is
        // made.
        if (managedObject == null) {
            report.setGenerationTime(typedValue);
            return;
        }
        RealmClassInfo metadata = managedObject.metadata;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        // The managed object is checked before the column key is resolved or anything is written.
        managedObject.checkValid();
        long key = metadata.getProperty("generationTime").key;
        // A class without a primary key yields a null primaryKey, which skips the guard below.
        RealmPropertyInfo primaryKeyProperty = metadata.primaryKeyProperty;
        PropertyKey primaryKey;
        if (primaryKeyProperty != null) {
            long primaryKeyValue = primaryKeyProperty.key;
            primaryKey = new PropertyKey(primaryKeyValue);
        } else {
            primaryKey = null;
        }
        // Writing to the primary key column is refused. The failure message is built from the
        // class name and the primary key property name, for example 'Report.id', and the method
        // returns without writing.
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            RealmPropertyInfo property = metadata.getPropertyByKey(primaryKey.value);
            String propertyName = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + propertyName + "'");
            return;
        }
        // The ALL policy and the empty cache are used only by the RealmAny branch, which passes
        // them to the collection writers.
        ReportLevel policy = ReportLevel.ALL;
        LinkedHashMap cache = new LinkedHashMap<>();
        // Values built by the wrap calls below come from this holder, which is released at the
        // end, after the native write.
        TaggedHolder holder = new TaggedHolder((byte) 17);
        // Each branch picks a wrapper by the runtime type of the value and passes false as the
        // last realm_set_value argument.
        if ((Object) typedValue instanceof String) {
            realm_value_t nativeValue = holder.wrapString((String) (Object) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) typedValue instanceof byte[]) {
            realm_value_t nativeValue = holder.wrapBinary((byte[]) (Object) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) typedValue instanceof Long) {
            realm_value_t nativeValue = holder.wrapLong((Long) (Object) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) typedValue instanceof Boolean) {
            realm_value_t nativeValue = holder.wrapBoolean((Boolean) (Object) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (typedValue instanceof RealmInstant) {
            realm_value_t nativeValue = holder.wrapTimestamp((RealmInstant) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) typedValue instanceof Float) {
            realm_value_t nativeValue = holder.wrapFloat((Float) (Object) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) typedValue instanceof Double) {
            realm_value_t nativeValue = holder.wrapDouble((Double) (Object) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) typedValue instanceof BsonDecimal128) {
            realm_value_t nativeValue = holder.wrapDecimal((BsonDecimal128) (Object) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) typedValue instanceof BsonObjectId) {
            // Object ids and UUIDs are built by PrimitiveTransport from their raw bytes instead of
            // by the holder.
            realm_value_t nativeValue = transport.objectIdTransport(((BsonObjectId) (Object) typedValue).toByteArray());
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (typedValue instanceof RealmUUID) {
            // The UUID is cast to RealmUUIDImpl to reach its byte array, so a different RealmUUID
            // implementation fails with ClassCastException.
            realm_value_t nativeValue = transport.uuidTransport(((RealmUUIDImpl) (RealmUUID) typedValue).bytes);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) typedValue instanceof ManagedObject) {
            realm_value_t nativeValue = holder.wrapObjectLink((ManagedObject) (Object) typedValue);
            long nativePtr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(nativePtr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // Any other type must be a RealmAny. Otherwise it is reported and the method returns
            // without writing.
            if (!(typedValue instanceof RealmAny)) {
                // A null value matches none of the type tests and also ends here, so setting null
                // reports an unsupported value.
                ErrorReporter3.fail("Unsupported value for transport: " + typedValue);
                return;
            }
            // RealmAny values are handed to RealmValueWriter together with a value setter, a list
            // writer and two collection actions. All of them are bound to this object and column
            // key, and each also receives its byte tag, 6, 12 or 13, as given.
            RealmValueWriter.write(holder, (RealmAny) typedValue, new RealmValueSetter(managedObject, key, (byte) 6),
                    new ListWriter(managedObject, key, policy, cache, (byte) 6),
                    new CollectionClearAction(managedObject, key, typedValue, policy, cache, (byte) 12),
                    new CollectionClearAction(managedObject, key, typedValue, policy, cache, (byte) 13));
        }
        // Runs after every write, including the RealmAny path.
        holder.releaseValues();
    }
}
