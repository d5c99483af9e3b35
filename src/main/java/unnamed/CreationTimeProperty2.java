/*
 * A mutable property reference to Organization.creationTime. Reading returns the getter's value.
 * Writing stores straight into the field when the object is not managed. Otherwise it checks the
 * managed object, refuses a write to a primary-key column, wraps the value for the native layer
 * according to its runtime type and writes it through realmcJNI.realm_set_value. Values wrapped by
 * the TaggedHolder are released after a write that goes through.
 */
package unnamed;

import org.mongodb.kbson.BsonObjectId;

import org.mongodb.kbson.BsonDecimal128;

import io.github.xilinjia.krdb.types.RealmUUID;

import io.github.xilinjia.krdb.types.RealmAny;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

public final class CreationTimeProperty2 extends MutablePropertyReference1Impl {
    /**
     * Shared reference built from the owning class, the property name and the getter's JVM
     * signature.
     */
    public static final CreationTimeProperty2 creationTimeProperty = new CreationTimeProperty2(Organization.class, "creationTime", "getCreationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Organization) obj).getCreationTime();
    }

    @Override
    public final void set(Object receiver, Object value) {
        Organization obj = (Organization) receiver;
        RealmInstant newValue = (RealmInstant) value;
        // Null check: a null receiver throws NullPointerException before any field or native
        // access.
        obj.getClass();

        PrimitiveTransport transport = PrimitiveTransport.INSTANCE;
        ManagedObject managedObject = obj.getObjectReference();
        // A null reference means the object is not managed, so the plain field is the only
        // storage.
        if (managedObject == null) {
            obj.creationTime = newValue;
            return;
        }
        RealmClassInfo classSpec = managedObject.metadata;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        // checkValid runs before the column lookup, so no column key is read for an object that
        // fails the check.
        managedObject.checkValid();

        long creationTimeKey = classSpec.getProperty("creationTime").key;
        RealmPropertyInfo primaryKeyProperty = classSpec.primaryKeyProperty;
        // The primary key column, if the class has one, is wrapped so its key can be compared with
        // the creationTime column key.
        PropertyKey propertyKey = primaryKeyProperty != null ? new PropertyKey(primaryKeyProperty.key) : null;

        // When creationTime is itself the primary key, the write is refused with a message naming
        // the class and the property, and nothing is written. Returning here also skips
        // holder.releaseValues, since no holder exists yet.
        if (propertyKey != null && PropertyKey.matches(creationTimeKey, propertyKey)) {
            RealmPropertyInfo realmPropertyInfo = classSpec.getPropertyByKey(propertyKey.value);
            ErrorReporter3.fail(MessageBuilder2.concat("Cannot update primary key property '", managedObject.className, ".", realmPropertyInfo.name, "'"));
            return;
        }

        ReportLevel reportLevel = ReportLevel.ALL;
        // The report level and the map are used only by the collection writers in the RealmAny
        // branch.
        LinkedHashMap map = new LinkedHashMap();
        TaggedHolder holder = new TaggedHolder((byte) 17);

        // newValue is typed RealmInstant, yet each transport type is tested in turn. Only the branch
        // matching its runtime class runs. Each branch wraps the value through holder and writes
        // it to the column with realm_set_value.
        if ((Object) newValue instanceof String) {
            // Each wrapped value is passed, along with its field a, to realm_set_value on the
            // object's native pointer and the creationTime column key.
            realm_value_t transportValue = holder.wrapString((String) (Object) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if ((Object) newValue instanceof byte[]) {
            realm_value_t transportValue = holder.wrapBinary((byte[]) (Object) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if ((Object) newValue instanceof Long) {
            realm_value_t transportValue = holder.wrapLong((Long) (Object) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if ((Object) newValue instanceof Boolean) {
            realm_value_t transportValue = holder.wrapBoolean((Boolean) (Object) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if (newValue instanceof RealmInstant) {
            realm_value_t transportValue = holder.wrapTimestamp((RealmInstant) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if ((Object) newValue instanceof Float) {
            realm_value_t transportValue = holder.wrapFloat((Float) (Object) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if ((Object) newValue instanceof Double) {
            realm_value_t transportValue = holder.wrapDouble((Double) (Object) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if ((Object) newValue instanceof BsonDecimal128) {
            realm_value_t transportValue = holder.wrapDecimal((BsonDecimal128) (Object) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if ((Object) newValue instanceof BsonObjectId) {
            // Object IDs and UUIDs go through PrimitiveTransport instead of the holder, as raw
            // byte arrays.
            realm_value_t transportValue = transport.objectIdTransport(((BsonObjectId) (Object) newValue).toByteArray());
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if (newValue instanceof RealmUUID) {
            // The cast to RealmUUIDImpl reaches its bytes field, so a RealmUUID given here must be
            // that implementation.
            realm_value_t transportValue = transport.uuidTransport(((RealmUUIDImpl) (RealmUUID) newValue).bytes);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else if ((Object) newValue instanceof ManagedObject) {
            // A managed object is stored as a link to it.
            realm_value_t transportValue = holder.wrapObjectLink((ManagedObject) (Object) newValue);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loadState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, creationTimeKey, transportValue.a, transportValue, false);

        } else {
            // A value that is none of the listed types and not a RealmAny is reported as
            // unsupported; returning here skips releaseValues.
            if (!(newValue instanceof RealmAny)) {
                ErrorReporter3.fail("Unsupported value for transport: " + newValue);
                return;
            }
            RealmAny managedValue = (RealmAny) newValue;
            // Four writers, named for object, list, dictionary and set values, share the column
            // key; RealmValueWriter.write receives them together with the holder and the RealmAny
            // value.
            RealmValueSetter setObject = new RealmValueSetter(managedObject, creationTimeKey, (byte) 17);
            ListWriter setList = new ListWriter(managedObject, creationTimeKey, reportLevel, map, (byte) 17);
            CollectionClearAction setDictionary = new CollectionClearAction(managedObject, creationTimeKey, newValue, reportLevel, map, (byte) 18);
            CollectionClearAction setSet = new CollectionClearAction(managedObject, creationTimeKey, newValue, reportLevel, map, (byte) 19);
            RealmValueWriter.write(holder, managedValue, setObject, setList, setDictionary, setSet);
        }
        // Runs after every branch that writes, releasing what the holder wrapped for the native
        // call.
        holder.releaseValues();
    }

    /**
     * Passes the class, name, signature and flags straight to MutablePropertyReference1Impl.
     */
    public CreationTimeProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
