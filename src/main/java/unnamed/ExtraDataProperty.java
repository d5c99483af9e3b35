/*
 * Lets callers read and write the extraData string of a BackgroundURLTask, whether or not the task
 * is bound to a database object. When managedObject is null, both get and set use the plain
 * extraDataValue field. Otherwise, get looks up the column key by name and fetches a realm_value_t
 * through JNI, turning a null-typed value into null and anything else into a string. On a managed
 * object, set first checks that the object is writable and refuses to touch the primary-key
 * column. It then wraps the value in a temporary holder, writes it natively and releases the
 * holder.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

// BackgroundURLTask.extraData
public final class ExtraDataProperty extends MutablePropertyReference1Impl {
   /**
    * Shared singleton; the third argument is the JVM signature of the getter, which returns a
    * String.
    */
   public static final ExtraDataProperty INSTANCE = new ExtraDataProperty(BackgroundURLTask.class, "extraData", "getExtraData()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object receiver) {
      BackgroundURLTask $this$getterHelper = (BackgroundURLTask)receiver;
      // An unmanaged task keeps its value in a Java field, so no native call is made.
      if ($this$getterHelper.getObjectReference() == null) return $this$getterHelper.getExtraData();
      ManagedObject $this$getterHelper_u24lambda_u240 = $this$getterHelper.getObjectReference();
      // The column key is resolved by property name on every read rather than cached.
      long columnKey = $this$getterHelper_u24lambda_u240.metadata.getProperty("extraData").key;
      LongPointerWrapper objectPointer = $this$getterHelper_u24lambda_u240.objectPointer;
      realm_value_t value = new realm_value_t();
      long ptr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
      int loaded = NativeCallFlags.flags;
      // realm_get_value fills the freshly allocated value in place, so its type must be inspected
      // before its payload is used.
      realmcJNI.realm_get_value(ptr, columnKey, value.swigCPtr, value);
      int isNull;
      // A stored null is reported through the value's type tag, not as a null reference, so it is
      // mapped to isNull = 1 and then to a null value.
      if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
         isNull = 1;
      } else {
         isNull = 0;
      }
      if (isNull == 1) {
         value = null;
      } else if (isNull != 0) {
         WhenBranches.noMatch();
         return null;
      }
      if (value != null) {
         // Only reached for a non-null stored value, whose payload is read as a string.
         return realmcJNI.realm_value_t_string_get(value.swigCPtr, value);
      }
      return null;
   }

   @Override
   public final void set(Object receiver, Object newValue) {
      BackgroundURLTask $this$setterHelper = (BackgroundURLTask)receiver;
      String value = (String)newValue;
      // Unmanaged case: the write goes only to the Java field, with no writability or primary-key
      // checks.
      if ($this$setterHelper.getObjectReference() == null) {
         $this$setterHelper.setExtraData(value);
      } else {
         ManagedObject $this$setterHelper_u24lambda_u240 = $this$setterHelper.getObjectReference();
         LongPointerWrapper objectPointer = $this$setterHelper_u24lambda_u240.objectPointer;
         RealmClassInfo classInfo = $this$setterHelper_u24lambda_u240.metadata;
         // Runs before any column lookup or native write, so a non-writable object never reaches
         // realm_set_value.
         $this$setterHelper_u24lambda_u240.checkValid();
         long columnKey = classInfo.getProperty("extraData").key;
         RealmPropertyInfo primaryKeyPinfo = classInfo.primaryKeyProperty;
         PropertyKey primaryKey = primaryKeyPinfo != null ? new PropertyKey(primaryKeyPinfo.key) : null;
         // Writing to the primary-key column is rejected through ErrorReporter with a message
         // naming the class and property, and nothing is written.
         if (primaryKey != null && PropertyKey.matches(columnKey, primaryKey)) {
            String primaryKeyName = classInfo.getPropertyByKey(primaryKey.value).name;
            ErrorReporter3.fail("Cannot update primary key property '" + $this$setterHelper_u24lambda_u240.className + "." + primaryKeyName + "'");
         } else {
            Severity severity = Severity.ERROR;
            // The holder owns the native values built for this write; releaseValues at the end
            // frees them once realm_set_value has consumed them.
            TaggedHolder holder = new TaggedHolder((byte) 17);
            try {
            // A null string is written as an explicit null value rather than as a wrapped string.
            if (value == null) {
               realm_value_t nullValue = holder.nullValue();
               long ptr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaded = NativeCallFlags.flags;
               realmcJNI.realm_set_value(ptr, columnKey, nullValue.swigCPtr, nullValue, false);
               Unit unit = Unit.INSTANCE;
            } else {
               realm_value_t stringValue = holder.wrapString(value);
               long ptr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
               int loaded = NativeCallFlags.flags;
               realmcJNI.realm_set_value(ptr, columnKey, stringValue.swigCPtr, stringValue, false);
               Unit unit = Unit.INSTANCE;
            }

            } finally {
            holder.releaseValues();
            }
         }
      }
   }

   public ExtraDataProperty(Class arg0, String arg1, String arg2, int arg3) {
      super(arg0, arg1, arg2, arg3);
   }
}
