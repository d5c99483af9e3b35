/*
 * Reads and writes the integer version of an ExamReportInfo as a mutable property reference.
 * Reading goes straight to the getter. For writing, an object with no object reference is updated
 * through its plain setter. A managed object is written through the native database layer instead:
 * validity is checked, the property key is found by name, a write that would hit the primary key
 * is reported as a failure and skipped, and otherwise the value is boxed as a Long, wrapped in a
 * native value holder and passed to realm_set_value, after which the holder's temporary values are
 * released.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.ExamReportInfo;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class ExamVersionProperty extends MutablePropertyReference1Impl {
    /**
     * The shared instance, pointing at ExamReportInfo's version property and its int getter.
     */
    public static final ExamVersionProperty VERSION = new ExamVersionProperty(ExamReportInfo.class, "version", "getVersion()I", 0);

    public ExamVersionProperty(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((ExamReportInfo) obj).getVersion();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ExamReportInfo info = (ExamReportInfo) obj;
        // The new value arrives boxed; any Number is narrowed to int, so a fractional or oversized
        // value is truncated first.
        int value = ((Number) obj2).intValue();
        ManagedObject managedObject = info.getObjectReference();
        // With no object reference the object is not backed by the database, so its setter is
        // enough.
        if (managedObject == null) {
            info.setVersion(value);
            return;
        }
        RealmPropertyInfo primaryKey = null;
        RealmClassInfo classInfo = managedObject.metadata;
        LongPointerWrapper objPtr = managedObject.objectPointer;
        Long valueOf = Long.valueOf(value);
        // Validation runs before the property key is read or the native pointer is used.
        managedObject.checkValid();
        // Native writes address the column by key, not by name, so the key for "version" is looked
        // up in the class metadata.
        long objKey = (classInfo.getProperty("version")).key;
        RealmPropertyInfo realmPropertyInfo = classInfo.primaryKeyProperty;
        PropertyKey primaryKey2 = null;
        if (realmPropertyInfo != null) {
            primaryKey = realmPropertyInfo;
        }
        if (primaryKey != null) {
            primaryKey2 = new PropertyKey(primaryKey.key);
        }
        // If the version key equals the class's primary key, the error is reported through
        // ErrorReporter3 and the method returns without writing.
        if (primaryKey2 != null && PropertyKey.matches(objKey, primaryKey2)) {
            RealmPropertyInfo property = classInfo.getPropertyByKey(primaryKey2.value);
            property.getClass();
            ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + property.name + "'");
            return;
        }
        ReportLevel reportLevel = ReportLevel.ERROR;
        TaggedHolder valueHolder = new TaggedHolder((byte) 17);
        if (!(((Object) valueOf) instanceof byte[])) {
            // The value is wrapped by the holder, which keeps the native value alive until it is
            // released below.
            realm_value_t cvalue = valueHolder.wrapLong(valueOf);
            long pointer = objPtr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaderState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, objKey, cvalue.a, cvalue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t cvalue2 = valueHolder.wrapBinary((byte[]) (Object) valueOf);
            long pointer2 = objPtr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaderState2 = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer2, objKey, cvalue2.a, cvalue2, false);
            Unit unit2 = Unit.INSTANCE;
        }
        // Runs after either write branch to free what the holder allocated; the primary key path
        // returns before any holder is made.
        valueHolder.releaseValues();
    }
}
