/*
 * Property accessor for the _statusAndOrg string of BackgroundURLTask. An object with no
 * objectReference is unmanaged and uses its plain field. Otherwise get and set read and write the
 * value through native calls, using the property's native key looked up by name in the object's
 * metadata.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class StatusAndOrgProperty extends MutablePropertyReference1Impl {
    public static final StatusAndOrgProperty STATUS_AND_ORG = new StatusAndOrgProperty(BackgroundURLTask .class, "_statusAndOrg", "get_statusAndOrg()Ljava/lang/String;", 0);
    @Override
    public final Object get(Object obj) {
        BackgroundURLTask.Companion backgroundURLTaskVar = BackgroundURLTask.Companion;
        ManagedObject managedObject = ((BackgroundURLTask) obj).getObjectReference();
        // Unmanaged objects return the plain field without any native call.
        if (managedObject == null) {
            return ((BackgroundURLTask) obj).get_statusAndOrg();
        }
        long nativeKey = managedObject.metadata.getProperty("_statusAndOrg").key;
        LongPointerWrapper header = managedObject.objectPointer;
        realm_value_t realmValueT = null;
        realm_value_t realmValuePutT = new realm_value_t();
        long j = header.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int i = NativeCallFlags.flags;
        // Fills realmValuePutT with the stored value; a native null type yields null, and any
        // other value is read as a string.
        realmcJNI.realm_get_value(j, nativeKey, realmValuePutT.a, realmValuePutT);
        boolean isNull = realmcJNI.realm_value_t_type_get(realmValuePutT.a, realmValuePutT) == ValueType.RLM_TYPE_NULL.getNativeValue();
        if (!isNull) {
            realmValueT = realmValuePutT;
        } else if (!isNull) {
            Assertions2.unreachable();
            return null;
        }
        if (realmValueT != null) {
            realm_value_t realmValuePutT2 = realmValueT;
            String retVal = realmcJNI.realm_value_t_string_get(realmValuePutT2.a, realmValuePutT2);
            return retVal;
        }
        return null;
    }
    @Override
    public final void set(Object obj, Object obj2) {
        BackgroundURLTask.Companion backgroundURLTaskVar = BackgroundURLTask.Companion;
        ManagedObject managedObject = ((BackgroundURLTask) obj).getObjectReference();
        // Unmanaged objects just store the value in the plain field, skipping the validity and
        // primary key checks.
        if (managedObject == null) {
            ((BackgroundURLTask) obj).set_statusAndOrg((String) obj2);
            return;
        }
        LongPointerWrapper header = managedObject.objectPointer;
        RealmClassInfo info = managedObject.metadata;
        // Validity is checked before the key lookup and before any native write.
        managedObject.checkValid();
        long nativeKey = info.getProperty("_statusAndOrg").key;
        RealmPropertyInfo primaryKey = info.primaryKeyProperty;
        PropertyKey p;
        if (primaryKey != null) {
            long nativeKey2 = primaryKey.key;
            p = new PropertyKey(nativeKey2);
        } else {
            p = null;
        }
        // A write to the primary key property is refused through illegalArgument, and the method
        // returns with nothing written.
        if (p != null && PropertyKey.matches(nativeKey, p)) {
            RealmPropertyInfo property = info.getPropertyByKey(p.value);
            ErrorReporter3.illegalArgument("Cannot update primary key property '" + managedObject.className + "." + property.name + "'");
            return;
        }
        ReportLevel reportLevel = ReportLevel.ERROR;
        // The value scope holds the native value built for the write and is released after either
        // branch.
        TaggedHolder listBuilder = new TaggedHolder((byte) 17);
        try {
        if (obj2 == null) {
            // A null string is written as the native null value, not as a string.
            realm_value_t realm_value_t = listBuilder.nullValue();
            long j = header.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int i = NativeCallFlags.flags;
            realmcJNI.realm_set_value(j, nativeKey, realm_value_t.a, realm_value_t, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // Non-null strings are wrapped in a native value owned by the scope before the write.
            realm_value_t wrapString = listBuilder.wrapString((String) obj2);
            long j = header.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int i = NativeCallFlags.flags;
            realmcJNI.realm_set_value(j, nativeKey, wrapString.a, wrapString, false);
            Unit unit2 = Unit.INSTANCE;
        }
        } finally {
            listBuilder.releaseValues();
        }
    }

    public StatusAndOrgProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
