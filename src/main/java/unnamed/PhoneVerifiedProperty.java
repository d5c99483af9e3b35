/*
 * Reads and writes the nullable Boolean isPhoneNumberVerified of a HomeExerciseProgram through one
 * shared property object. When the object has no accessor, the plain field is used. Otherwise the
 * value goes through Realm's native value calls, keyed by the column key looked up by name in the
 * accessor's class info. Writes refuse the primary-key column and release the converted native
 * values afterwards.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class PhoneVerifiedProperty extends MutablePropertyReference1Impl {
    /**
     * Passes the owning class, the property name and its JVM getter signature (no arguments,
     * returning java.lang.Boolean) to the hz6 base.
     */
    public static final PhoneVerifiedProperty INSTANCE = new PhoneVerifiedProperty(HomeExerciseProgram.class, "isPhoneNumberVerified", "isPhoneNumberVerified()Ljava/lang/Boolean;", 0);

    public PhoneVerifiedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        HomeExerciseProgram realm = (HomeExerciseProgram)receiver;
        ManagedObject propertyValue = realm.getObjectReference();
        // With no ManagedObject accessor, the value lives in the Java field itself.
        if (propertyValue == null) {
            return realm.isPhoneNumberVerified;
        } else {
            long columnKey = propertyValue.metadata.getProperty("isPhoneNumberVerified").key;
            LongPointerWrapper objectPointer = propertyValue.objectPointer;
            realm_value_t value = new realm_value_t();
            long dbPointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeCallFlags = NativeCallFlags.flags;
            realm_value_t data = value;
            // realm_get_value fills the fresh realm_value_t in place, using the object pointer and
            // column key.
            realmcJNI.realm_get_value(dbPointer, columnKey, data.a, data);
            int isNull;
            // A native null type gives a null Boolean; any other value is read back as a boolean.
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
                isNull = 1;
            } else {
                isNull = 0;
            }

            if (isNull == 1) {
                value = null;
            } else if (isNull != 0) {
                ImpossibleBranch.fail();
                return null;
            }

            if (value != null) {
                return realmcJNI.realm_value_t__boolean_get(value.a, value);
            }

            return null;
        }
    }

    @Override
    public final void set(Object receiver, Object value) {
        HomeExerciseProgram realm = (HomeExerciseProgram)receiver;
        Boolean newValue = (Boolean)value;
        ManagedObject accessor = realm.getObjectReference();
        if (accessor == null) {
            realm.isPhoneNumberVerified = newValue;
        } else {
            RealmClassInfo info = accessor.metadata;
            LongPointerWrapper objectKey = accessor.objectPointer;
            ManagedObject wrapper = accessor;
            wrapper.checkValid();
            long columnKey = info.getProperty("isPhoneNumberVerified").key;
            RealmPropertyInfo primaryKeyProperty = info.primaryKeyProperty;
            PropertyKey primaryKeyColumnKeyHandle;
            // Objects without a primary key get a null handle, which skips the primary-key check
            // below.
            if (primaryKeyProperty != null) {
                long primaryColumnKey = primaryKeyProperty.key;
                primaryKeyColumnKeyHandle = new PropertyKey(primaryColumnKey);
            } else {
                primaryKeyColumnKeyHandle = null;
            }

            // Writing the primary-key column fails with a message naming the class and property,
            // and no native write happens.
            if (primaryKeyColumnKeyHandle != null && PropertyKey.matches(columnKey, primaryKeyColumnKeyHandle)) {
                RealmPropertyInfo currentPrimaryKey = info.getPropertyByKey(primaryKeyColumnKeyHandle.value);
                currentPrimaryKey.getClass();
                String name = currentPrimaryKey.name;
                ErrorReporter3.fail(MessageBuilder2.concat("Cannot update primary key property '", wrapper.className, ".", name, "'"));
            } else {
                ReportLevel builder = ReportLevel.ERROR;
                TaggedHolder valueTransformer = new TaggedHolder((byte) 17);
                // A null Boolean is written as the native null value; otherwise the Boolean is
                // wrapped by wrapBoolean before realm_set_value.
                if (newValue == null) {
                    realm_value_t nullRef = valueTransformer.nullValue();
                    long it = objectKey.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int nativeCallFlags = NativeCallFlags.flags;
                    realm_value_t transformed = nullRef;
                    realmcJNI.realm_set_value(it, columnKey, transformed.a, transformed, false);
                    Unit unit = Unit.INSTANCE;
                } else if (((Object) newValue) instanceof byte[]) {
                    realm_value_t prim = valueTransformer.wrapBinary((byte[]) (Object) newValue);
                    long it = objectKey.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int nativeCallFlags = NativeCallFlags.flags;
                    realm_value_t transformed = prim;
                    realmcJNI.realm_set_value(it, columnKey, transformed.a, transformed, false);
                    Unit unit = Unit.INSTANCE;
                } else {
                    realm_value_t converted = valueTransformer.wrapBoolean(newValue);
                    long it = objectKey.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int nativeCallFlags = NativeCallFlags.flags;
                    realm_value_t transformed = converted;
                    realmcJNI.realm_set_value(it, columnKey, transformed.a, transformed, false);
                    Unit unit = Unit.INSTANCE;
                }

                // releaseValues is called once per write, after realm_set_value returns.
                valueTransformer.releaseValues();
            }
        }
    }
}
