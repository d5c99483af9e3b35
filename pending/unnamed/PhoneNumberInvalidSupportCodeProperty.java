/*
 * Get and set access for HomeExerciseProgram.phoneNumberInvalidSupportCode. Both branch on
 * objectReference: without one, the plain field is used. With one, the column key is looked up by
 * name in the metadata Y, and the value is read or written through native realm calls on the
 * object pointer X. Setting refuses to touch the primary key column and reports through j70.p
 * instead.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class PhoneNumberInvalidSupportCodeProperty extends MutablePropertyReference1Impl {
    public static final PhoneNumberInvalidSupportCodeProperty INSTANCE = new PhoneNumberInvalidSupportCodeProperty(HomeExerciseProgram.class,
            "phoneNumberInvalidSupportCode", "getPhoneNumberInvalidSupportCode()Ljava/lang/String;", 0);

    public PhoneNumberInvalidSupportCodeProperty(Class c, String name, String signature, int flags) {
        super(c, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        aj8 reference = program.objectReference;
        // Unmanaged objects keep the value in their own field.
        if (reference == null) {
            return program.phoneNumberInvalidSupportCode;
        }
        // The column key is looked up by property name on every access rather than being kept
        // between calls.
        long key = reference.Y.b("phoneNumberInvalidSupportCode").d;
        LongPointerWrapper pointer = reference.X;
        realm_value_t value = new realm_value_t();
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int interopState = vkb.a;
        realmcJNI.realm_get_value(ptr, key, value.a, value);
        int isNull;
        // A value tagged RLM_TYPE_NULL makes get return null; any other value is read as a string.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == v3b.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            value = null;
        } else if (isNull != 0) {
            m45.e();
            return null;
        }
        if (value != null) {
            String s = realmcJNI.realm_value_t_string_get(value.a, value);
            s.getClass();
            return s;
        }
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        String s = (String) obj2;
        aj8 reference = program.objectReference;
        if (reference == null) {
            program.phoneNumberInvalidSupportCode = s;
            return;
        }
        LongPointerWrapper pointer = reference.X;
        q11 metadata = reference.Y;
        reference.b();
        long key = metadata.b("phoneNumberInvalidSupportCode").d;
        RealmPropertyInfo primaryKey = metadata.g;
        PropertyKey primaryKeyId;
        if (primaryKey != null) {
            long primaryKeyValue = primaryKey.d;
            primaryKeyId = new PropertyKey(primaryKeyValue);
        } else {
            primaryKeyId = null;
        }
        // The primary key of a managed object cannot be changed.
        if (primaryKeyId != null && PropertyKey.a(key, primaryKeyId)) {
            RealmPropertyInfo property = metadata.a(primaryKeyId.a);
            property.getClass();
            String propertyName = property.b;
            j70.p(mp3.p("Cannot update primary key property '", reference.o, ".", propertyName, "'"));
            return;
        }
        qxa updatePolicy = qxa.ERROR;
        // One allocator serves both branches: C() produces the value written for null, G(s) the
        // one for a string, and allocator.t() is called after either write.
        aq8 allocator = u62.e();
        if (s == null) {
            realm_value_t value = allocator.C();
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int interopState = vkb.a;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t value = allocator.G(s);
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int interopState = vkb.a;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        }
        allocator.t();
    }
}
