/*
 * Mutable property reference for Organization.modificationTime; get just calls the getter. set
 * writes the Java field when the object has no managed reference. Otherwise it validates the
 * managed object and resolves the property's key from class metadata, refusing the write if that
 * key is the primary key. It then wraps the value into a native realm_value_t chosen by runtime
 * type and passes it to realm_set_value, sending RealmAny values through RealmValueWriter instead.
 * A TaggedHolder created per call holds the wrapped values and is released at the end.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

import io.github.xilinjia.krdb.types.RealmUUID;

import org.mongodb.kbson.BsonObjectId;

import org.mongodb.kbson.BsonDecimal128;

import io.github.xilinjia.krdb.types.RealmAny;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class ModificationTimeProperty2 extends MutablePropertyReference1Impl {
    /**
     * Shared instance; the last string is the JVM signature of the getter, which returns
     * RealmInstant.
     */
    public static final ModificationTimeProperty2 MODIFICATION_TIME = new ModificationTimeProperty2(Organization.class, "modificationTime", "getModificationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    public ModificationTimeProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((Organization) obj).getModificationTime();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        Organization organization = (Organization) obj;
        RealmInstant examDate = (RealmInstant) obj2;
        // getClass() on the receiver and on the value act as null checks, so a null receiver or
        // null value fails with NullPointerException before anything is written.
        organization.getClass();
        PrimitiveTransport realmValueTransport = PrimitiveTransport.INSTANCE;
        examDate.getClass();
        ManagedObject managedObject = organization.getObjectReference();
        // With no managed reference only the Java field changes; no native call is made and no
        // holder values need releasing.
        if (managedObject == null) {
            organization.modificationTime = examDate;
            return;
        }
        RealmClassInfo realmClassInfo = managedObject.metadata;
        LongPointerWrapper ptr = managedObject.objectPointer;
        // The validity check comes before any key lookup, so an object that fails it stops here
        // before native memory is touched.
        managedObject.checkValid();
        // The key is looked up by name from class metadata on each call, and realm_set_value
        // receives this key, not the name.
        long propertyKey = realmClassInfo.getProperty("modificationTime").key;
        RealmPropertyInfo realmPropertyInfo = realmClassInfo.primaryKeyProperty;
        PropertyKey primaryKey = realmPropertyInfo != null ? new PropertyKey(realmPropertyInfo.key) : null;
        // A class without a primary key skips this check; otherwise a key match fails with a
        // message built as class name, a dot and the property name.
        if (primaryKey != null && PropertyKey.matches(propertyKey, primaryKey)) {
            RealmPropertyInfo primaryKeyInfo = realmClassInfo.getPropertyByKey(primaryKey.value);
            primaryKeyInfo.getClass();
            String str = primaryKeyInfo.name;
            ErrorReporter3.fail(MessageBuilder2.concat("Cannot update primary key property '", managedObject.className, ".", str, "'"));
            return;
        }
        // reportLevel and linkedHashMap go only to the RealmAny callbacks below; the direct-type
        // branches ignore them.
        ReportLevel reportLevel = ReportLevel.ALL;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        TaggedHolder holder = new TaggedHolder((byte) 17);
        // Each branch picks a wrapper by runtime type, then makes the same native call with the
        // object's pointer, the property key and the wrapped value.
        if ((Object) examDate instanceof String) {
            realm_value_t value = holder.wrapString((String) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            // reading the field forces NativeInit's static initialisation
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) examDate instanceof byte[]) {
            realm_value_t value = holder.wrapBinary((byte[]) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit2 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof Long) {
            realm_value_t value = holder.wrapLong((Long) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit3 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof Boolean) {
            realm_value_t value = holder.wrapBoolean((Boolean) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit4 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof RealmInstant) {
            realm_value_t value = holder.wrapTimestamp((RealmInstant) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit5 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof Float) {
            realm_value_t value = holder.wrapFloat((Float) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit6 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof Double) {
            realm_value_t value = holder.wrapDouble((Double) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit7 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof BsonDecimal128) {
            realm_value_t value = holder.wrapDecimal((BsonDecimal128) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit8 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof BsonObjectId) {
            // ObjectId and UUID values go through PrimitiveTransport as raw bytes instead of the
            // holder. The UUID branch reads the bytes from RealmUUIDImpl, so any other RealmUUID
            // implementation fails that cast.
            realm_value_t value = realmValueTransport.objectIdTransport(((BsonObjectId) (Object) examDate).toByteArray());
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit9 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof RealmUUID) {
            realm_value_t value = realmValueTransport.uuidTransport(((RealmUUIDImpl) (RealmUUID) (Object) examDate).bytes);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit10 = Unit.INSTANCE;
        } else if ((Object) examDate instanceof ManagedObject) {
            realm_value_t value = holder.wrapObjectLink((ManagedObject) (Object) examDate);
            long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);
            Unit unit11 = Unit.INSTANCE;
        } else {
            // A value that is none of the direct types must be a RealmAny. Anything else is
            // reported as unsupported.
            if (!((Object) examDate instanceof RealmAny)) {
                ErrorReporter3.fail("Unsupported value for transport: " + examDate);
                return;
            }
            // Each of the four callbacks is bound to this managed object and property key. The
            // list writer and both clear actions also get reportLevel and the shared map, and the
            // clear actions also get the value.
            RealmValueWriter.write(holder, (RealmAny) (Object) examDate, new RealmValueSetter(managedObject, propertyKey, (byte) 18), new ListWriter(managedObject, propertyKey, reportLevel, linkedHashMap, (byte) 18), new CollectionClearAction(managedObject, propertyKey, examDate, reportLevel, linkedHashMap, (byte) 20), new CollectionClearAction(managedObject, propertyKey, examDate, reportLevel, linkedHashMap, (byte) 21));
        }
        // Runs after every branch that did not return early, including the RealmAny path.
        holder.releaseValues();
    }
}
