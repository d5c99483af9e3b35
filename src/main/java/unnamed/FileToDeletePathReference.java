/*
 * Reads and writes the fileToDeletePath property of a BackgroundURLTask through a shared Kotlin
 * property reference, INSTANCE. A task with no object reference uses its own getter and setter. A
 * managed task goes through native Realm calls, which locate the column by the key its class
 * metadata gives for the property name.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

public final class FileToDeletePathReference extends MutablePropertyReference1Impl {
   public static final FileToDeletePathReference INSTANCE = new FileToDeletePathReference(BackgroundURLTask.class, "fileToDeletePath",
           "getFileToDeletePath()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object receiver) {
      BackgroundURLTask task = (BackgroundURLTask) receiver;
      ManagedObject handle = task.getObjectReference();
      if (handle == null) {
         return task.getFileToDeletePath();
      }
      // Reads the native value into a fresh realm_value_t; a value typed RLM_TYPE_NULL is returned
      // as null, and any other value is read as a string.
      long propertyKey = handle.metadata.getProperty("fileToDeletePath").key;
      LongPointerWrapper pointer = handle.objectPointer;
      realm_value_t value = new realm_value_t();
      long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
      int marker = NativeCallFlags.flags;
      realmcJNI.realm_get_value(objectPointer, propertyKey, value.a, value);
      int isNull;
      if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
         isNull = 1;
      } else {
         isNull = 0;
      }
      if (isNull == 1) {
         value = null;
      } else if (isNull != 0) {
         Failures.noBranchMatched();
         return null;
      }
      if (value != null) {
         return realmcJNI.realm_value_t_string_get(value.a, value);
      }
      return null;
   }

   @Override
   public final void set(Object receiver, Object newValue) {
      BackgroundURLTask task = (BackgroundURLTask) receiver;
      String path = (String) newValue;
      ManagedObject handle = task.getObjectReference();
      if (handle == null) {
         task.setFileToDeletePath(path);
         return;
      }
      LongPointerWrapper pointer = handle.objectPointer;
      RealmClassInfo metadata = handle.metadata;
      handle.checkValid();
      long propertyKey = metadata.getProperty("fileToDeletePath").key;
      // A class without a primary key leaves primaryKeyId null, which skips the guard below.
      RealmPropertyInfo primaryKey = metadata.primaryKeyProperty;
      PropertyKey primaryKeyId;
      if (primaryKey != null) {
         long keyValue = primaryKey.key;
         primaryKeyId = new PropertyKey(keyValue);
      } else {
         primaryKeyId = null;
      }
      // The primary key of a managed object cannot be changed.
      if (primaryKeyId != null && PropertyKey.matches(propertyKey, primaryKeyId)) {
         RealmPropertyInfo property = metadata.getPropertyByKey(primaryKeyId.value);
         String propertyName = property.name;
         ErrorReporter3.fail("Cannot update primary key property '" + handle.className + "." + propertyName + "'");
         return;
      }
      ReportLevel updatePolicy = ReportLevel.ERROR;
      // The allocator owns the native value built for the write and is freed in finally, so it is
      // released even if realm_set_value throws.
      ScopedResource allocator = new ScopedResource((byte) 17);
      try {
      // A null path is stored as a native null value rather than as a string.
      if (path == null) {
         realm_value_t value = allocator.nullValue();
         long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
         int marker = NativeCallFlags.flags;
         realmcJNI.realm_set_value(objectPointer, propertyKey, value.a, value, false);
      } else {
         realm_value_t value = allocator.wrapString(path);
         long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
         int marker = NativeCallFlags.flags;
         realmcJNI.realm_set_value(objectPointer, propertyKey, value.a, value, false);
      }
      } finally {
         allocator.free();
      }
   }

   /**
    * Binds the reference to the receiver class, property name, JVM getter signature and flags that
    * INSTANCE passes.
    */
   public FileToDeletePathReference(Class receiverClass, String name, String signature, int flags) {
      super(receiverClass, name, signature, flags);
   }
}
