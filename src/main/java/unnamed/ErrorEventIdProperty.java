/*
 * Reads and writes the errorEventId string of a BackgroundURLTask. An unmanaged task, one with no
 * objectReference, uses its plain field. A managed one goes through the native Realm value calls,
 * using the property key looked up by name. Writes to a managed object first check validity and
 * refuse to change the primary key. They then pass the string or a null inside a transport value
 * from an allocator, which is released after the write.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class ErrorEventIdProperty extends MutablePropertyReference1Impl {
   public static final ErrorEventIdProperty INSTANCE = new ErrorEventIdProperty(BackgroundURLTask.class, "errorEventId",
         "getErrorEventId()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object receiver) {
      BackgroundURLTask task = (BackgroundURLTask)receiver;
      ManagedObject managed = task.getObjectReference();
      if (managed == null) {
         return task.getErrorEventId();
      }
      // The key is looked up by property name on every read; it is not cached.
      long key = managed.metadata.getProperty("errorEventId").key;
      LongPointerWrapper pointer = managed.objectPointer;
      realm_value_t value = new realm_value_t();
      long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
      int loadState = NativeCallFlags.flags;
      // realm_get_value fills the transport struct in place, and its type tag is read next to tell
      // a null from a string.
      realmcJNI.realm_get_value(ptr, key, value.swigCPtr, value);
      int isNull;
      if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
         isNull = 1;
      } else {
         isNull = 0;
      }

      // A NULL type yields null. Any other type is read through the string getter.
      if (isNull == 1) {
         value = null;
      } else if (isNull != 0) {
         WhenBranches.noMatch();
         return null;
      }

      if (value != null) {
         String text = realmcJNI.realm_value_t_string_get(value.swigCPtr, value);
         // A null string from the native side throws here.
         text.getClass();
         return text;
      }
      return null;
   }

   @Override
   public final void set(Object receiver, Object newValue) {
      BackgroundURLTask task = (BackgroundURLTask)receiver;
      String value = (String)newValue;
      ManagedObject managed = task.getObjectReference();
      if (managed == null) {
         task.setErrorEventId(value);
         return;
      }
      LongPointerWrapper pointer = managed.objectPointer;
      RealmClassInfo classInfo = managed.metadata;
      // Validity is checked before any key lookup or write.
      managed.checkValid();
      long key = classInfo.getProperty("errorEventId").key;
      RealmPropertyInfo primaryKey = classInfo.primaryKeyProperty;
      PropertyKey primaryKeyId;
      if (primaryKey != null) {
         long primaryKeyValue = primaryKey.key;
         primaryKeyId = new PropertyKey(primaryKeyValue);
      } else {
         primaryKeyId = null;
      }

      // Writing to the primary key is refused with a message of the form Cannot update primary key
      // property '<class>.<name>', built from the managed class name and the property name.
      if (primaryKeyId != null && PropertyKey.matches(key, primaryKeyId)) {
         RealmPropertyInfo property = classInfo.getPropertyByKey(primaryKeyId.value);
         property.getClass();
         String name = property.name;
         ErrorReporter3.fail("Cannot update primary key property '" + managed.className + "." + name + "'");
         return;
      }
      ReportLevel level = ReportLevel.ERROR;
      TaggedHolder allocator = new TaggedHolder((byte) 17);
      try {
      // A null value is written as the allocator's null transport and any other value as a wrapped
      // string. Both go through the same realm_set_value call.
      if (value == null) {
         realm_value_t transport = allocator.nullValue();
         long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
         int loadState = NativeCallFlags.flags;
         realmcJNI.realm_set_value(ptr, key, transport.swigCPtr, transport, false);
         Unit unit = Unit.INSTANCE;
      } else {
         realm_value_t transport = allocator.wrapString(value);
         long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
         int loadState = NativeCallFlags.flags;
         realmcJNI.realm_set_value(ptr, key, transport.swigCPtr, transport, false);
         Unit unit = Unit.INSTANCE;
      }

      } finally {
      // Releases the transport values taken from this allocator once the write has been made.
      allocator.releaseValues();
      }
   }

   public ErrorEventIdProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
