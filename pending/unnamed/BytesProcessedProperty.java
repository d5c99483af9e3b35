package unnamed;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class BytesProcessedProperty extends PropertyHandle {
    public BytesProcessedProperty(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        Long value;

        ManagedObject managed = task.objectReference;
        if (managed == null) {
            value = task.bytesProcessed;
        } else {
            String propertyName = "bytesProcessed";
            RealmClassInfo classInfo = managed.classInfo;
            long columnKey = classInfo.propertyByName(propertyName).key;
            LongPointerWrapper pointer = managed.pointer;
            realm_value_t realmValue = new realm_value_t();
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.value;
            realmcJNI.realm_get_value(ptr, columnKey, realmValue.swigCPtr, realmValue);
            int nullValue;
            // A native null becomes a null Long; any other value is read as an integer.
            if (realmcJNI.realm_value_t_type_get(realmValue.swigCPtr, realmValue) == RealmValueKind.RLM_TYPE_NULL.getNativeValue()) {
                nullValue = 1;
            } else {
                nullValue = 0;
            }
            Long missing = null;
            if (nullValue == 1) {
                realmValue = null;
            } else if (nullValue != 0) {
                RuntimeChecks.noMatch();
                return null;
            }
            value = realmValue != null ? Long.valueOf(realmcJNI.realm_value_t_integer_get(realmValue.swigCPtr, realmValue)) : missing;
        }

        return value;
    }

    @Override
    public final void set(Object receiver, Object value) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        long count = ((Number) value).longValue();
        ManagedObject managed = task.objectReference;
        // Unmanaged objects only update the backing field, with no validity or primary-key checks.
        if (managed == null) {
            task.bytesProcessed = count;
        } else {
            String name = "bytesProcessed";
            Object value2 = Long.valueOf(count);
            RealmClassInfo classInfo = managed.classInfo;
            LongPointerWrapper pointer = managed.pointer;
            // The managed object must still be valid before its native column is looked up or
            // written.
            managed.checkValid();
            long columnKey = classInfo.propertyByName(name).key;
            RealmPropertyInfo primaryKey = classInfo.primaryKey;
            NativePropertyKey nativePrimaryKey = null;
            if (primaryKey != null) {
                long nativeKey = primaryKey.key;
                nativePrimaryKey = new NativePropertyKey(nativeKey);
            }
            // Writing to the primary-key column is refused with a message naming the class and
            // property, and nothing is written.
            boolean isPrimaryKey = nativePrimaryKey != null && NativePropertyKey.matches(columnKey, nativePrimaryKey);
            if (isPrimaryKey) {
                RealmPropertyInfo propertyInfo = classInfo.propertyByKey(nativePrimaryKey.value);
                String propertyName = propertyInfo.name;
                String msg = MessageBuilder2.join("Cannot update primary key property '", managed.className, ".", propertyName, "'");
                ErrorReporter3.fail(msg);
            } else {
                ReportLevel level = ReportLevel.ERROR;
                TaggedHolder holder = CancellationMarker.allocator();
                // Byte arrays need their own conversion; every other value goes through
                // toRealmValue.
                if (value2 instanceof byte[]) {
                    realm_value_t realmValue = holder.toRealmBytes((byte[]) value2);
                    long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = NativeCallFlags.value;
                    realmcJNI.realm_set_value(ptr, columnKey, realmValue.swigCPtr, realmValue, false);
                    Unit unit = Unit.INSTANCE;
                } else {
                    realm_value_t realmValue = holder.toRealmValue(value2);
                    long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = NativeCallFlags.value;
                    realmcJNI.realm_set_value(ptr, columnKey, realmValue.swigCPtr, realmValue, false);
                    Unit unit = Unit.INSTANCE;
                }
                // The holder that allocated the native value is released after the write on either
                // branch.
                holder.release();
            }
        }
    }

    /**
     * The signature is a JVM method descriptor: a no-argument getter returning long (J).
     */
    public static final BytesProcessedProperty INSTANCE = new BytesProcessedProperty(BackgroundURLTask.class, "bytesProcessed", "getBytesProcessed()J", 0);
}
