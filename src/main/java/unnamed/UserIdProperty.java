/*
 * Property reference for a BackgroundURLTask's userId that works for both unmanaged and
 * database-managed objects. Without an object reference it uses the plain getter and setter. With
 * one, it reads and writes the string column in native storage through realmcJNI and looks up the
 * column key by property name on every call.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UserIdProperty extends MutablePropertyReference1Impl {
    public static final UserIdProperty USER_ID = new UserIdProperty(BackgroundURLTask.class, "userId", "getUserId()Ljava/lang/String;", 0);

    @Override // unnamed.PropertyReference
    public final Object get(Object obj) {
        BackgroundURLTask backgroundURLTask = (BackgroundURLTask) obj;
        ManagedObject managedObject = backgroundURLTask.getObjectReference();
        if (managedObject == null) {
            // Example: an unmanaged task whose userId is "u1" returns "u1" without any native
            // call.
            return backgroundURLTask.getUserId();
        }
        // The column key is resolved from the class metadata on each read rather than cached.
        long propertyKey = managedObject.metadata.getProperty("userId").key;
        LongPointerWrapper longPointerWrapper = managedObject.objectPointer;
        realm_value_t realmValue = new realm_value_t();
        long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        realmcJNI.realm_get_value(pointer, propertyKey, realmValue.a, realmValue);
        int valueState;
        // A native NULL value becomes a null return; any other value is read as a string.
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            valueState = 1;
        } else {
            valueState = 0;
        }
        if (valueState == 1) {
            realmValue = null;
        } else if (valueState != 0) {
            Assertions2.unreachable();
            return null;
        }
        if (realmValue != null) {
            return realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
        }
        return null;
    }

    @Override // unnamed.PropertyReference
    public final void set(Object obj, Object obj2) {
        BackgroundURLTask backgroundURLTask = (BackgroundURLTask) obj;
        String str = (String) obj2;
        ManagedObject managedObject = backgroundURLTask.getObjectReference();
        if (managedObject == null) {
            backgroundURLTask.setUserId(str);
            return;
        }
        RealmClassInfo realmClassInfo = managedObject.metadata;
        // checkValid runs before the key lookup and before any write.
        managedObject.checkValid();
        long propertyKey = realmClassInfo.getProperty("userId").key;
        RealmPropertyInfo primaryKeyProperty = realmClassInfo.primaryKeyProperty;
        PropertyKey nativePropertyKey;
        if (primaryKeyProperty != null) {
            nativePropertyKey = new PropertyKey(primaryKeyProperty.key);
        } else {
            nativePropertyKey = null;
        }
        // The primary key cannot be changed through this setter: a match is reported with the
        // class and property name, and nothing is written.
        if (nativePropertyKey != null && PropertyKey.matches(propertyKey, nativePropertyKey)) {
            RealmPropertyInfo property = realmClassInfo.getPropertyByKey(nativePropertyKey.value);
            String name = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + name + "'");
            return;
        }
        ReportLevel reportLevel = ReportLevel.ERROR;
        // The holder owns the native value made from the string; the finally block releases it
        // whether or not the native write succeeds.
        TaggedHolder tagged = new TaggedHolder((byte) 17);
        try {
            realm_value_t realmValue = tagged.wrapString(str);
            long pointer = managedObject.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
        } finally {
            tagged.releaseValues();
        }
    }

    public UserIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
