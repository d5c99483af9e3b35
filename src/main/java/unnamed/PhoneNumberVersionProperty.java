/*
 * Property reference for HomeExerciseProgram.phoneNumberVersion that goes through the Realm native
 * layer when the object is managed and through the plain field when it is not. get reads a
 * realm_value_t over JNI and maps the null type to null and anything else to an Integer. set
 * converts the Integer to a Long, refuses to write when the property is the class's primary key,
 * and otherwise writes a null or integer value through realm_set_value. PHONE_NUMBER_VERSION is
 * the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class PhoneNumberVersionProperty extends MutablePropertyReference1Impl {
    public static final PhoneNumberVersionProperty PHONE_NUMBER_VERSION = new PhoneNumberVersionProperty(HomeExerciseProgram.class, "phoneNumberVersion", "getPhoneNumberVersion()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        HomeExerciseProgram m = (HomeExerciseProgram)receiver;
        ManagedObject accessor = m.getObjectReference();
        // No object reference means the object is unmanaged, so its value lives in the Java field.
        if (accessor == null) {
            return m.phoneNumberVersion;
        }
        // The property key is looked up by name in the class metadata on every call.
        long key = accessor.metadata.getProperty("phoneNumberVersion").key;
        LongPointerWrapper pointer = accessor.objectPointer;
        realm_value_t value = new realm_value_t();
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        realmcJNI.realm_get_value(ptr, key, value.a, value);
        int isNull;
        // Compares the native type tag with RLM_TYPE_NULL; the 0 or 1 flag then selects a null
        // result or reading the integer.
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
        Long number;
        if (value != null) {
            number = realmcJNI.realm_value_t_integer_get(value.a, value);
        } else {
            number = null;
        }
        if (number != null) {
            // The native value is 64-bit and the cast keeps the low 32 bits, so 2 stays 2 but
            // 4294967298 would become 2.
            return (int) number.longValue();
        }
        return null;
    }

    @Override
    public final void set(Object receiver, Object newValue) {
        HomeExerciseProgram m = (HomeExerciseProgram)receiver;
        Integer version = (Integer)newValue;
        ManagedObject accessor = m.getObjectReference();
        if (accessor == null) {
            m.phoneNumberVersion = version;
            return;
        }
        RealmClassInfo classInfo = accessor.metadata;
        LongPointerWrapper pointer = accessor.objectPointer;
        PropertyKey primaryKey = null;
        Long number;
        if (version != null) {
            // Widens the Integer to a Long for the native call; null stays null and leads to a
            // native null write.
            number = (long) version.intValue();
        } else {
            number = null;
        }
        accessor.checkValid();
        long key = classInfo.getProperty("phoneNumberVersion").key;
        RealmPropertyInfo primaryProperty = classInfo.primaryKeyProperty;
        if (primaryProperty != null) {
            long primaryKeyValue = primaryProperty.key;
            primaryKey = new PropertyKey(primaryKeyValue);
        }
        // A write to the primary key is rejected with a message naming the class and property, and
        // nothing is written.
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            RealmPropertyInfo property = classInfo.getPropertyByKey(primaryKey.value);
            property.getClass();
            String propertyName = property.name;
            ErrorReporter3.invalidArgument(MessageBuilder2.concat("Cannot update primary key property '", accessor.className, ".", propertyName, "'"));
            return;
        }
        ReportLevel policy = ReportLevel.ERROR;
        TaggedHolder transport = new TaggedHolder((byte) 17);
        // A null value is written as a native null, with false passed as the last realm_set_value
        // argument, as in the other branches.
        if (number == null) {
            realm_value_t value = transport.nullValue();
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        } else if (((Object) number) instanceof byte[]) {
            realm_value_t value = transport.wrapBinary((byte[]) (Object) number);
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // Non-null values are wrapped as a long before the native write.
            realm_value_t value = transport.wrapLong(number);
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        }
        // Releases the values transport wrapped, after whichever write ran.
        transport.releaseValues();
    }

    public PhoneNumberVersionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
