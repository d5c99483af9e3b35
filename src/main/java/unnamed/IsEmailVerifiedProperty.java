/*
 * A mutable Kotlin property reference for the nullable isEmailVerified Boolean of
 * HomeExerciseProgram. Both get and set first ask the program for its managed object reference. A
 * null reference means an unmanaged object, and the plain field is used; otherwise the stored
 * value is read or written through realmcJNI native calls, using the column key looked up by
 * property name in the object's class metadata.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class IsEmailVerifiedProperty extends MutablePropertyReference1Impl {
   public static final IsEmailVerifiedProperty INSTANCE = new IsEmailVerifiedProperty(HomeExerciseProgram.class, "isEmailVerified", "isEmailVerified()Ljava/lang/Boolean;", 0);

   @Override
   public final Object get(Object receiver) {
      HomeExerciseProgram program = (HomeExerciseProgram)receiver;
      ManagedObject managedObject = program.getObjectReference();
      if (managedObject == null) {
         return program.isEmailVerified;
      }
      long key = managedObject.metadata.getProperty("isEmailVerified").key;
      LongPointerWrapper wrapper = managedObject.objectPointer;
      realm_value_t result = new realm_value_t();
      long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
      int flags = NativeCallFlags.flags;
      // realm_get_value fills result in place from the object pointer and column key.
      realmcJNI.realm_get_value(pointer, key, result.a, result);
      int isNull;
      // A native value of the null type becomes a Java null; anything else is read as a boolean
      // out of the same realm_value_t.
      if (realmcJNI.realm_value_t_type_get(result.a, result) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
         isNull = 1;
      } else {
         isNull = 0;
      }
      if (isNull == 1) {
         result = null;
      } else if (isNull != 0) {
         Throws.noWhenBranchMatched();
         return null;
      }
      if (result != null) {
         return realmcJNI.realm_value_t__boolean_get(result.a, result);
      }
      return null;
   }

   @Override
   public final void set(Object receiver, Object newValue) {
      HomeExerciseProgram program = (HomeExerciseProgram)receiver;
      Boolean value = (Boolean)newValue;
      ManagedObject managedObject = program.getObjectReference();
      if (managedObject == null) {
         program.isEmailVerified = value;
         return;
      }
      RealmClassInfo classInfo = managedObject.metadata;
      LongPointerWrapper wrapper = managedObject.objectPointer;
      // The validity check runs before any key lookup or write.
      managedObject.checkValid();
      long key = classInfo.getProperty("isEmailVerified").key;
      RealmPropertyInfo primaryKeyInfo = classInfo.primaryKeyProperty;
      PropertyKey primaryKey;
      if (primaryKeyInfo != null) {
         long primaryKeyValue = primaryKeyInfo.key;
         primaryKey = new PropertyKey(primaryKeyValue);
      } else {
         primaryKey = null;
      }
      // Writing to the class's primary key column is refused: the key's property name is looked up
      // and passed to ErrorReporter3.fail with the class name, for example "Cannot update primary
      // key property 'Cls.id'".
      if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
         RealmPropertyInfo primaryKeyProperty = classInfo.getPropertyByKey(primaryKey.value);
         primaryKeyProperty.getClass();
         String propertyName = primaryKeyProperty.name;
         ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + propertyName + "'");
         return;
      }
      ReportLevel reportLevel = ReportLevel.ERROR;
      // The holder produces the native value for the write; releaseValues is called once, after
      // whichever branch ran.
      TaggedHolder holder = new TaggedHolder((byte) 17);
      // A null value writes a native null, otherwise the value is wrapped first; every branch
      // calls realm_set_value with the same pointer and key and false as the last argument.
      if (value == null) {
         realm_value_t nativeValue = holder.nullValue();
         long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
         int flags = NativeCallFlags.flags;
         realmcJNI.realm_set_value(pointer, key, nativeValue.a, nativeValue, false);
         Unit unit = Unit.INSTANCE;
      } else if (((Object)value) instanceof byte[]) {
         realm_value_t nativeValue = holder.wrapBinary((byte[])(Object)value);
         long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
         int flags = NativeCallFlags.flags;
         realmcJNI.realm_set_value(pointer, key, nativeValue.a, nativeValue, false);
         Unit unit = Unit.INSTANCE;
      } else {
         realm_value_t nativeValue = holder.wrapBoolean(value);
         long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
         int flags = NativeCallFlags.flags;
         realmcJNI.realm_set_value(pointer, key, nativeValue.a, nativeValue, false);
         Unit unit = Unit.INSTANCE;
      }
      holder.releaseValues();
   }

   public IsEmailVerifiedProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
