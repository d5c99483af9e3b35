/*
 * A mutable property reference for the createTime field of BackgroundURLTask that reads and writes
 * the value either on the plain object or through the native Realm row it is bound to. Both get
 * and set first ask the task for its managed reference. When there is none, they use the task's
 * own getter or setter; otherwise they work on the native row by column key. Reads fetch a
 * realm_value_t and turn it into an instant unless its native type is null. Writes refuse the
 * primary-key column, wrap the value according to its runtime type, store it with realm_set_value,
 * then release the wrapped values.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;

import io.github.xilinjia.krdb.types.RealmAny;

import org.mongodb.kbson.BsonDecimal128;

import com.dalmera.models.database.ManagedValues;

import org.mongodb.kbson.BsonObjectId;

import io.github.xilinjia.krdb.types.RealmUUID;

import io.github.xilinjia.krdb.internal.RealmUUIDImpl;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class CreateTimeProperty extends MutablePropertyReference1Impl {
   /**
    * The shared instance; the signature string is the JVM descriptor of the getter, and flags are
    * 0.
    */
   public static final CreateTimeProperty CREATE_TIME = new CreateTimeProperty(BackgroundURLTask.class, "createTime",
         "getCreateTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a BackgroundURLTask fails here with ClassCastException.
      BackgroundURLTask task = (BackgroundURLTask) receiver;
      ManagedObject managed = task.getObjectReference();
      // A null managed reference means the task is not bound to a database row, so the value held
      // on the object itself is returned.
      if (managed == null) {
         return task.getCreateTime();
      }
      // The column key is looked up by the name createTime in the class metadata on every call.
      long columnKey = managed.metadata.getProperty("createTime").key;
      LongPointerWrapper objectPointer = managed.objectPointer;
      realm_value_t value = new realm_value_t();
      long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
      int loaderState = NativeCallFlags.flags;
      // realm_get_value fills the newly allocated struct in place; value.a is the native handle
      // passed alongside the Java wrapper.
      realmcJNI.realm_get_value(pointer, columnKey, value.a, value);
      int isNull;
      // A stored value of native type RLM_TYPE_NULL sets isNull to 1, so the method returns null
      // instead of converting to an instant; any other type gives 0.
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

      // Non-null values are converted to an instant by ManagedValues.instantOf.
      if (value != null) {
         return ManagedValues.instantOf(value);
      }
      return null;
   }

   @Override
   public final void set(Object receiver, Object newValue) {
      BackgroundURLTask task = (BackgroundURLTask) receiver;
      RealmInstant value = (RealmInstant) newValue;
      // Calling getClass on task and value throws NullPointerException when either is null, so a
      // null createTime cannot be written through this setter.
      task.getClass();
      PrimitiveTransport transport = PrimitiveTransport.INSTANCE;
      value.getClass();
      ManagedObject managed = task.getObjectReference();
      // An unbound task takes the new value directly through its own setter, and no native call is
      // made.
      if (managed == null) {
         task.setCreateTime(value);
      } else {
         RealmClassInfo classInfo = managed.metadata;
         LongPointerWrapper objectPointer = managed.objectPointer;
         // Validity is checked before the column lookup and any native write.
         managed.checkValid();
         long key = classInfo.getProperty("createTime").key;
         RealmPropertyInfo primaryKeyInfo = classInfo.primaryKeyProperty;
         PropertyKey primaryKey;
         // When the class has no primary key, primaryKey stays null and the guard below is
         // skipped, so this column can always be written.
         if (primaryKeyInfo != null) {
            long primaryColumnKey = primaryKeyInfo.key;
            primaryKey = new PropertyKey(primaryColumnKey);
         } else {
            primaryKey = null;
         }

         // Writing the primary-key column reports "Cannot update primary key property
         // 'className.propertyName'" and writes nothing; the allocator is never used on this path.
         if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            RealmPropertyInfo property = classInfo.getPropertyByKey(primaryKey.value);
            property.getClass();
            String propertyName = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + managed.className + "." + propertyName + "'");
         } else {
            ReportLevel updatePolicy = ReportLevel.ALL;
            // updatePolicy and cache are used only by the collection writers in the final
            // RealmAny branch.
            LinkedHashMap cache = new LinkedHashMap<>();
            // The allocator builds the native transport structs for the value and holds them until
            // releaseValues at the end.
            TaggedHolder allocator = new TaggedHolder((byte) 17);
            // Branches test the runtime type in order and stop at the first match; each wraps the
            // value with the matching method and writes it with realm_set_value, passing false as
            // the last argument.
            if ((Object) value instanceof String) {
               realm_value_t transportValue = allocator.wrapString((String) (Object) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if ((Object) value instanceof byte[]) {
               realm_value_t transportValue = allocator.wrapBinary((byte[]) (Object) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if ((Object) value instanceof Long) {
               realm_value_t transportValue = allocator.wrapLong((Long) (Object) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if ((Object) value instanceof Boolean) {
               realm_value_t transportValue = allocator.wrapBoolean((Boolean) (Object) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if (value instanceof Timestamped) {
               realm_value_t transportValue = allocator.wrapTimestamp((RealmInstant) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if ((Object) value instanceof Float) {
               realm_value_t transportValue = allocator.wrapFloat((Float) (Object) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if ((Object) value instanceof Double) {
               realm_value_t transportValue = allocator.wrapDouble((Double) (Object) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if ((Object) value instanceof BsonDecimal128) {
               realm_value_t transportValue = allocator.wrapDecimal((BsonDecimal128) (Object) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if ((Object) value instanceof BsonObjectId) {
               // ObjectId and UUID values are passed as raw bytes to the shared PrimitiveTransport
               // instead of the allocator.
               realm_value_t transportValue = transport.objectIdTransport(((BsonObjectId) (Object) value).toByteArray());
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if (value instanceof RealmUUID) {
               realm_value_t transportValue = transport.uuidTransport(((RealmUUIDImpl) (RealmUUID) value).bytes);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else if ((Object) value instanceof ManagedObject) {
               // A managed object is written as a link to its row.
               realm_value_t transportValue = allocator.wrapObjectLink((ManagedObject) (Object) value);
               long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaderState = NativeCallFlags.flags;
               realmcJNI.realm_set_value(pointer, key, transportValue.a, transportValue, false);
               Unit unit = Unit.INSTANCE;
            } else {
               // Any value matching none of the types above and not a RealmAny is reported as
               // unsupported, and nothing is written.
               if (!(value instanceof RealmAny)) {
                  ErrorReporter3.fail("Unsupported value for transport: " + value);
                  return;
               }

               // RealmAny writes are handed a setter, a list writer and two clear actions that
               // differ only in their last byte argument.
               RealmValueWriter.write(allocator, (RealmAny) value, new RealmValueSetter(managed, key, (byte) 0),
                     new ListWriter(managed, key, updatePolicy, cache, (byte) 0),
                     new CollectionClearAction(managed, key, value, updatePolicy, cache, (byte) 0),
                     new CollectionClearAction(managed, key, value, updatePolicy, cache, (byte) 1));
            }

            // Frees what the allocator produced. It runs after every branch that writes, but not
            // after the early return for an unsupported value.
            allocator.releaseValues();
         }
      }
   }

   /**
    * Forwards owner class, name, descriptor and flags unchanged to MutablePropertyReference1Impl.
    */
   public CreateTimeProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }
}
