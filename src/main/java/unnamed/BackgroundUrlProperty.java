/*
 * Exposes the url property of BackgroundURLTask as a Kotlin mutable property reference that reads
 * and writes either the plain Java field or the native database row. Both get and set first ask
 * the task for its object reference: null means an unmanaged object, handled by getUrl/setUrl,
 * while a non-null reference supplies the row pointer and class metadata used to look up the "url"
 * column key. Reads copy the column into a realm_value_t and map a null-typed value to null.
 * Writes reject the primary key column and convert the Java string into a native value that is
 * released afterwards.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class BackgroundUrlProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance whose owner, property name and JVM getter signature say which member it
     * reflects; the last argument passes 0 as the flags.
     */
    public static final BackgroundUrlProperty INSTANCE = new BackgroundUrlProperty(BackgroundURLTask.class, "url", "getUrl()Ljava/lang/String;", 0);

    public BackgroundUrlProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        ManagedObject ref = task.getObjectReference();
        if (ref == null) {
            return task.getUrl();
        }
        // The column key is looked up by name in the class metadata on every call rather than
        // cached.
        long key = ref.metadata.getProperty("url").key;
        LongPointerWrapper pointer = ref.objectPointer;
        realm_value_t nativeValue = new realm_value_t();
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        // Touches the interop class before the native call.
        int init = NativeCallFlags.flags;
        realmcJNI.realm_get_value(ptr, key, nativeValue.a, nativeValue);
        int state;
        // A value tagged with the null type is turned into a Java null instead of being read as a
        // string, since a null column holds no string payload.
        if (realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            state = 1;
        } else {
            state = 0;
        }
        if (state == 1) {
            nativeValue = null;
        } else if (state != 0) {
            ImpossibleBranch.fail();
            return null;
        }
        if (nativeValue != null) {
            return realmcJNI.realm_value_t_string_get(nativeValue.a, nativeValue);
        }
        return null;
    }

    @Override
    public final void set(Object receiver, Object value) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        String url = (String) value;
        ManagedObject ref = task.getObjectReference();
        if (ref == null) {
            task.setUrl(url);
            return;
        }
        LongPointerWrapper pointer = ref.objectPointer;
        RealmClassInfo schema = ref.metadata;
        // Validity is checked before the column key or primary key are read, so a write to an
        // invalid object fails before any native write happens.
        ref.checkValid();
        long key = schema.getProperty("url").key;
        RealmPropertyInfo primaryKey = schema.primaryKeyProperty;
        PropertyKey primaryKeyBox;
        if (primaryKey != null) {
            primaryKeyBox = new PropertyKey(primaryKey.key);
        } else {
            primaryKeyBox = null;
        }
        // When the url column is the primary key, this reports an error of the form "Cannot update
        // primary key property 'Class.name'" and returns without writing.
        if (primaryKeyBox != null && PropertyKey.matches(key, primaryKeyBox)) {
            String name = schema.getPropertyByKey(primaryKeyBox.value).name;
            ErrorReporter3.fail("Cannot update primary key property '" + ref.className + "." + name + "'");
            return;
        }
        ReportLevel policy = ReportLevel.ERROR;
        // The scope owns every native value it creates; the finally block releases them even if
        // realm_set_value throws.
        TaggedHolder scope = new TaggedHolder((byte) 17);
        try {
        // A null url is written as a native null value, and any other string is wrapped by the
        // scope as a string value.
        if (url == null) {
            realm_value_t nativeValue = scope.nullValue();
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t nativeValue = scope.wrapString(url);
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        }
        } finally {
        scope.releaseValues();
        }
    }
}
