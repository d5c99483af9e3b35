package unnamed;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class BackgroundUrlProperty extends hz6 {
    public static final BackgroundUrlProperty INSTANCE = new BackgroundUrlProperty(BackgroundURLTask.class, "url", "getUrl()Ljava/lang/String;", 0);

    public BackgroundUrlProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        ObjectRef ref = task.objectReference;
        if (ref == null) {
            return task.url;
        }
        // The property key is looked up by name on every read.
        long key = ref.schema.property("url").key;
        LongPointerWrapper pointer = ref.pointer;
        realm_value_t nativeValue = new realm_value_t();
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        // Touches the interop class before the native call.
        int init = InteropInit.token;
        realmcJNI.realm_get_value(ptr, key, nativeValue.a, nativeValue);
        int state;
        // The type is checked first, so the string getter is never called on a native null.
        if (realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) == NativeValueType.RLM_TYPE_NULL.getNativeValue()) {
            state = 1;
        } else {
            state = 0;
        }
        if (state == 1) {
            nativeValue = null;
        } else if (state != 0) {
            BranchErrors.unmatched();
            return null;
        }
        if (nativeValue != null) {
            return realmcJNI.realm_value_t_string_get(nativeValue.a, nativeValue);
        }
        return null;
    }

    @Override
    public final void x(Object receiver, Object value) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        String url = (String) value;
        ObjectRef ref = task.objectReference;
        if (ref == null) {
            task.url = url;
            return;
        }
        LongPointerWrapper pointer = ref.pointer;
        ClassSchema schema = ref.schema;
        // Validity is checked before the key lookup and any native write.
        ref.ensureValid();
        long key = schema.property("url").key;
        PropertySchema primaryKey = schema.primaryKeyProperty;
        KeyBox primaryKeyBox;
        if (primaryKey != null) {
            primaryKeyBox = new KeyBox(primaryKey.key);
        } else {
            primaryKeyBox = null;
        }
        // A write whose key matches the primary key is rejected with the class and property name,
        // and nothing is stored.
        if (primaryKeyBox != null && KeyBox.matches(key, primaryKeyBox)) {
            String name = schema.propertyByKey(primaryKeyBox.value).name;
            ArgumentErrors.fail(StringConcat.concat("Cannot update primary key property '", ref.className, ".", name, "'"));
            return;
        }
        WritePolicy policy = WritePolicy.ERROR;
        ValueScope scope = CancellationMarker.openValueScope();
        // A null url is stored as a native null value.
        if (url == null) {
            realm_value_t nativeValue = scope.nullValue();
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = InteropInit.token;
            realmcJNI.realm_set_value(ptr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t nativeValue = scope.stringValue(url);
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int init = InteropInit.token;
            realmcJNI.realm_set_value(ptr, key, nativeValue.a, nativeValue, false);
            Unit unit = Unit.INSTANCE;
        }
        scope.release();
    }
}
