/*
 * Reads and writes the generationTime property of an ExamReportInfo, switching between the plain
 * field and the native database object. When getObjectReference returns null the report is
 * unmanaged and its own getter or setter is used; otherwise the property key is looked up in the
 * class metadata and the value travels through realmcJNI using the object's native pointer. get
 * turns a native null into null and any other value into a RealmInstant through ManagedValues. set
 * checks the object, refuses to write the primary key, wraps the value by its runtime type, sends
 * it, then releases the transport values.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmAny;

import com.dalmera.models.database.ManagedValues;

import org.mongodb.kbson.BsonDecimal128;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

import io.github.xilinjia.krdb.types.RealmUUID;

import org.mongodb.kbson.BsonObjectId;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.ExamReportInfo;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class GenerationTimeProperty2 extends MutablePropertyReference1Impl {

    /**
     * Shared instance bound to the owner class, the property name and the getter's JVM signature.
     */
    public static final GenerationTimeProperty2 INSTANCE = new GenerationTimeProperty2(ExamReportInfo.class, "generationTime", "getGenerationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    public GenerationTimeProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        ExamReportInfo report = (ExamReportInfo) receiver;
        ManagedObject managed = report.getObjectReference();
        if (managed == null) {
            return report.getGenerationTime();
        }
        long propertyKey = managed.metadata.getProperty("generationTime").key;
        LongPointerWrapper pointer = managed.objectPointer;
        // realm_get_value fills this fresh struct in place; its type tag is read before any
        // conversion.
        realm_value_t nativeValue = new realm_value_t();
        long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flv = NativeCallFlags.flags;
        realmcJNI.realm_get_value(jn, propertyKey, nativeValue.a, nativeValue);
        int isNull;
        // A native null type clears nativeValue, so the method returns null instead of converting.
        if (realmcJNI.realm_value_t_type_get(nativeValue.a, nativeValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            nativeValue = null;
        } else if (isNull != 0) {
            Assertions2.unreachable();
            return null;
        }
        if (nativeValue != null) {
            return ManagedValues.instantOf(nativeValue);
        }
        return null;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ExamReportInfo report = (ExamReportInfo) receiver;
        RealmInstant date = (RealmInstant) value;
        PrimitiveTransport tpl = PrimitiveTransport.INSTANCE;
        ManagedObject managed = report.getObjectReference();
        // Unmanaged objects keep the value in the Kotlin field and make no native call.
        if (managed == null) {
            report.setGenerationTime(date);
            return;
        }
        RealmClassInfo classInfo = managed.metadata;
        LongPointerWrapper pointer = managed.objectPointer;
        // checkValid is called before any key lookup or native write.
        managed.checkValid();
        long ref = classInfo.getProperty("generationTime").key;
        RealmPropertyInfo primaryKey = classInfo.primaryKeyProperty;
        PropertyKey primaryKeyRef;
        if (primaryKey != null) {
            primaryKeyRef = new PropertyKey(primaryKey.key);
        } else {
            primaryKeyRef = null;
        }
        // A write whose key matches the primary key's is refused, and the message names the class
        // and the primary key property.
        if (primaryKeyRef != null && PropertyKey.matches(ref, primaryKeyRef)) {
            RealmPropertyInfo keyProperty = classInfo.getPropertyByKey(primaryKeyRef.value);
            keyProperty.getClass();
            String propertyName = keyProperty.name;
            ErrorReporter3.fail("Cannot update primary key property '" + managed.className + "." + propertyName + "'");
            return;
        }

        ReportLevel level = ReportLevel.ALL;
        LinkedHashMap path = new LinkedHashMap<>();
        // Holds the transport values created by the wrap calls; releaseValues releases them once a
        // branch has written.
        TaggedHolder realmValue = new TaggedHolder((byte) 17);
        // The value is typed RealmInstant but tested as Object, so only the first matching branch
        // writes. Each branch sends one transport value with realm_set_value.
        if (date == null) {
            realm_value_t transportValue = realmValue.nullValue();
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof String) {
            realm_value_t transportValue = realmValue.wrapString((String) (Object) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof byte[]) {
            realm_value_t transportValue = realmValue.wrapBinary((byte[]) (Object) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof Long) {
            realm_value_t transportValue = realmValue.wrapLong((Long) (Object) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof Boolean) {
            realm_value_t transportValue = realmValue.wrapBoolean((Boolean) (Object) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (date instanceof RealmInstant) {
            realm_value_t transportValue = realmValue.wrapTimestamp((RealmInstant) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof Float) {
            realm_value_t transportValue = realmValue.wrapFloat((Float) (Object) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof Double) {
            realm_value_t transportValue = realmValue.wrapDouble((Double) (Object) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof BsonDecimal128) {
            realm_value_t transportValue = realmValue.wrapDecimal((BsonDecimal128) (Object) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof BsonObjectId) {
            // ObjectId and UUID go through the shared PrimitiveTransport as raw bytes instead of
            // the holder.
            realm_value_t transportValue = tpl.objectIdTransport(((BsonObjectId) (Object) date).toByteArray());
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (date instanceof RealmUUID) {
            // The bytes are read by casting to RealmUUIDImpl, so another RealmUUID implementation
            // throws ClassCastException.
            realm_value_t transportValue = tpl.uuidTransport(((RealmUUIDImpl) (RealmUUID) date).bytes);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else if ((Object) date instanceof ManagedObject) {
            realm_value_t transportValue = realmValue.wrapObjectLink((ManagedObject) (Object) date);
            long jn = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flv = NativeCallFlags.flags;
            realmcJNI.realm_set_value(jn, ref, transportValue.a, transportValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // Only RealmAny falls through to the collection writer. Any other unmatched type
            // raises "Unsupported value for transport".
            if (!(date instanceof RealmAny)) {
                ErrorReporter3.fail("Unsupported value for transport: " + date);
                return;
            }
            // RealmValueWriter gets a single-value setter, a list writer and two clear actions,
            // all built on the same object, key, level and path.
            RealmValueWriter.write(realmValue, (RealmAny) date, new RealmValueSetter(managed, ref, (byte) 10), new ListWriter(managed, ref, level, path, (byte) 10), new CollectionClearAction(managed, ref, date, level, path, (byte) 14), new CollectionClearAction(managed, ref, date, level, path, (byte) 15));
        }

        realmValue.releaseValues();
    }
}
