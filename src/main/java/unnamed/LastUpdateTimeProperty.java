/*
 * Reads and writes the lastUpdateTime property of a HomeExerciseProgram through a Kotlin property
 * reference. When an object has no managed reference, both accessors use the plain field.
 * Otherwise they go through native realm calls, looking up the column key by property name in the
 * object's class metadata. Reads map a stored null to null and any other value to a RealmInstant.
 * Writes check that the object is valid, refuse to touch the primary-key column, then pick a
 * converter by the value's runtime type, wrap the value in native memory and store it.
 */
package unnamed;

import com.dalmera.models.database.ManagedValues;

import io.github.xilinjia.krdb.types.RealmUUID;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

import io.github.xilinjia.krdb.types.RealmAny;

import org.mongodb.kbson.BsonDecimal128;

import org.mongodb.kbson.BsonObjectId;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class LastUpdateTimeProperty extends MutablePropertyReference1Impl {

    /**
     * Shared singleton reference; the declaring class, property name, JVM getter signature and
     * final flag argument are passed through to the Kotlin reflection base.
     */
    public static final LastUpdateTimeProperty lastUpdateTime = new LastUpdateTimeProperty(HomeExerciseProgram.class, "lastUpdateTime", "getLastUpdateTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    @Override
    public final Object get(Object obj) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        ManagedObject reference = program.getObjectReference();
        // Unmanaged objects keep the value in the backing field
        if (reference == null) {
            return program.lastUpdateTime;
        }
        // The column key is looked up by name on every call rather than cached.
        long key = reference.metadata.getProperty("lastUpdateTime").key;
        LongPointerWrapper wrapper = reference.objectPointer;
        // Empty native value that realm_get_value fills in place for the column key.
        realm_value_t value = new realm_value_t();
        long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int ready = NativeCallFlags.flags;
        realmcJNI.realm_get_value(ptr, key, value.swigCPtr, value);
        int isNull;
        // The type tag read back from the filled value decides between returning null and
        // converting.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            value = null;
        } else if (isNull != 0) {
            Failures.noBranchMatched();
            return null;
        }
        if (value != null) {
            // Converts the non-null native timestamp into a RealmInstant.
            return ManagedValues.instantOf(value);
        }
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        // A non-RealmInstant argument throws ClassCastException before anything is written.
        RealmInstant date = (RealmInstant) obj2;
        PrimitiveTransport converter = PrimitiveTransport.INSTANCE;
        ManagedObject reference = program.getObjectReference();
        // Unmanaged objects keep the value in the backing field
        if (reference == null) {
            program.lastUpdateTime = date;
            return;
        }
        RealmClassInfo metadata = reference.metadata;
        LongPointerWrapper wrapper = reference.objectPointer;
        // Validity is checked before any column lookup or write on the managed object.
        reference.checkValid();
        long key = metadata.getProperty("lastUpdateTime").key;
        // If the class has a primary key, it is wrapped so its column key can be compared with the
        // key of lastUpdateTime.
        RealmPropertyInfo primaryKey = metadata.primaryKeyProperty;
        PropertyKey primaryKeyId;
        if (primaryKey != null) {
            long primaryKeyValue = primaryKey.key;
            primaryKeyId = new PropertyKey(primaryKeyValue);
        } else {
            primaryKeyId = null;
        }
        // A write to the primary-key column is refused with an error naming the class and
        // property, and nothing is stored.
        if (primaryKeyId != null && PropertyKey.matches(key, primaryKeyId)) {
            RealmPropertyInfo property = metadata.getPropertyByKey(primaryKeyId.value);
            String propertyName = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + propertyName + "'");
            return;
        }
        // The update mode and cache are used only by the setters in the RealmAny branch.
        ReportLevel updateMode = ReportLevel.ALL;
        // A fresh map is made on every call, so nothing carries over between writes.
        LinkedHashMap cache = new LinkedHashMap<>();
        // Holds the native buffers for the wrapped value; they are released at the end, after the
        // write has used them.
        ScopedResource allocator = new ScopedResource((byte) 17);
        // Each branch wraps the value in the native form for its runtime type and writes it to the
        // column with realm_set_value. For a RealmInstant argument, the timestamp branch is the
        // one taken.
        if ((Object) date instanceof String) {
            realm_value_t value = allocator.wrapString((String) (Object) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof byte[]) {
            realm_value_t value = allocator.wrapBinary((byte[]) (Object) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof Long) {
            realm_value_t value = allocator.wrapLong((Long) (Object) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof Boolean) {
            realm_value_t value = allocator.wrapBoolean((Boolean) (Object) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if (date instanceof RealmInstant) {
            realm_value_t value = allocator.wrapTimestamp((RealmInstant) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof Float) {
            realm_value_t value = allocator.wrapFloat((Float) (Object) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof Double) {
            realm_value_t value = allocator.wrapDouble((Double) (Object) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof BsonDecimal128) {
            realm_value_t value = allocator.wrapDecimal((BsonDecimal128) (Object) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof BsonObjectId) {
            // Object ids and UUIDs are converted from their raw bytes by the shared transport, not
            // by the allocator.
            realm_value_t value = converter.objectIdTransport(((BsonObjectId) (Object) date).toByteArray());
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if (date instanceof RealmUUID) {
            realm_value_t value = converter.uuidTransport(((RealmUUIDImpl) (RealmUUID) date).bytes);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof ManagedObject) {
            realm_value_t value = allocator.wrapObjectLink((ManagedObject) (Object) date);
            long ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.swigCPtr, value, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // A value of no listed type, including null, is reported as unsupported and nothing is
            // written.
            if (!(date instanceof RealmAny)) {
                ErrorReporter3.fail("Unsupported value for transport: " + date);
                return;
            }
            // RealmAny values are written through callbacks for a plain value, a list and two
            // further CollectionClearAction handlers, all bound to this object and column key.
            RealmValueWriter.write(allocator, (RealmAny) date, new RealmValueSetter(reference, key, (byte) 11),
                    new ListWriter(reference, key, updateMode, cache, (byte) 11),
                    new CollectionClearAction(reference, key, date, updateMode, cache, (byte) 16),
                    new CollectionClearAction(reference, key, date, updateMode, cache, (byte) 17));
        }
        // Releases the native buffers once the write has completed.
        allocator.free();
    }

    public LastUpdateTimeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
