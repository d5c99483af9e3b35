/*
 * Kotlin mutable property reference for the eventId property of DanglingExamReport. Both get and
 * set first check the report's object reference. When it is null, they use the plain getter or
 * setter. Otherwise they read or write the value in the native object through realmcJNI, using the
 * column key of the property named "eventId" from the class metadata.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.DanglingExamReport;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class EventIdAccessor extends MutablePropertyReference1Impl {

    @Override
    public final Object get(Object receiver) {
        DanglingExamReport report = (DanglingExamReport) receiver;
        ManagedObject reference = report.getObjectReference();
        int eventId;
        if (reference == null) {
            eventId = report.getEventId();
        } else {
            // The key is looked up from the class metadata by property name on every read, and
            // nothing is cached.
            long propertyKey = reference.metadata.getProperty("eventId").key;
            LongPointerWrapper objectPointer = reference.objectPointer;
            realm_value_t value = new realm_value_t();
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeState = NativeCallFlags.flags;
            // This fills value with the stored cell, and its type tag is checked next to tell a
            // stored null from an integer.
            realmcJNI.realm_get_value(pointer, propertyKey, value.a, value);
            int isNull;
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
                isNull = 1;
            } else {
                isNull = 0;
            }
            Integer missing = null;
            if (isNull == 1) {
                value = null;
            } else if (isNull != 0) {
                Assertions2.unreachable();
                return null;
            }
            Long longValue;
            if (value != null) {
                // Integers come back as 64-bit values, and the cast below keeps only their low 32
                // bits; e.g. 4294967297 becomes 1.
                longValue = realmcJNI.realm_value_t_integer_get(value.a, value);
            } else {
                longValue = null;
            }
            // A stored null unboxes and fails here, as the property is non-nullable
            eventId = longValue != null ? (int) longValue.longValue() : missing;
        }
        // The int is boxed to an Integer to fit the generic get signature.
        return eventId;
    }

    @Override
    public final void set(Object receiver, Object value) {
        DanglingExamReport report = (DanglingExamReport) receiver;
        // Any Number is accepted, and intValue truncates it; e.g. a Double 2.9 becomes 2.
        int intValue = ((Number) value).intValue();
        ManagedObject reference = report.getObjectReference();
        if (reference == null) {
            report.setEventId(intValue);
            return;
        }
        RealmClassInfo metadata = reference.metadata;
        LongPointerWrapper objectPointer = reference.objectPointer;
        Long boxed = (long) intValue;
        reference.checkValid();
        long propertyKey = metadata.getProperty("eventId").key;
        RealmPropertyInfo primaryKey = metadata.primaryKeyProperty;
        PropertyKey primaryKeyHolder;
        if (primaryKey != null) {
            long primaryKeyValue = primaryKey.key;
            primaryKeyHolder = new PropertyKey(primaryKeyValue);
        } else {
            primaryKeyHolder = null;
        }
        // A write is refused when the eventId column key is the class's primary key: the failure
        // message names the class and the property, and the method returns without writing.
        if (primaryKeyHolder != null && PropertyKey.matches(propertyKey, primaryKeyHolder)) {
            RealmPropertyInfo property = metadata.getPropertyByKey(primaryKeyHolder.value);
            String propertyName = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + propertyName + "'");
            return;
        }
        ReportLevel policy = ReportLevel.ERROR;
        // The scope owns the transport value built for the native call and is freed once the write
        // is done.
        ScopedResource scope = new ScopedResource((byte) 17);
        if (((Object) boxed) instanceof byte[]) {
            realm_value_t transport = scope.wrapBinary((byte[]) (Object) boxed);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, transport.a, transport, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // The int was widened to a long when boxed, so the stored integer equals intValue.
            realm_value_t transport = scope.wrapLong(boxed);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, transport.a, transport, false);
            Unit unit = Unit.INSTANCE;
        }
        scope.free();
    }

    public EventIdAccessor(Class container, String name, String signature, int arity) {
        super(container, name, signature, arity);
    }

    public static final EventIdAccessor INSTANCE = new EventIdAccessor(DanglingExamReport.class, "eventId", "getEventId()I", 0);
}
