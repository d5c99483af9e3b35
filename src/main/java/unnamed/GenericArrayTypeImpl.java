/*
 * Represents an array type by its element type, as a java.lang.reflect.GenericArrayType. It is
 * equal to any GenericArrayType whose component type is equal, compared null-safely with
 * Intrinsics.areEqual, and its hashCode is the element type's hash. The type name is the element's
 * name from TypesJVMKt.typeToString followed by [], and toString returns the same text.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
   public final Type elementType;

   public GenericArrayTypeImpl(Type elementType) {
      this.elementType = elementType;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof GenericArrayType) {
         Type otherComponentType = ((GenericArrayType)other).getGenericComponentType();
         if (Intrinsics.areEqual(this.elementType, otherComponentType)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Type getGenericComponentType() {
      return this.elementType;
   }

   @Override
   public String getTypeName() {
      return TypesJVMKt.typeToString(this.elementType) + "[]";
   }

   @Override
   public int hashCode() {
      return this.elementType.hashCode();
   }

   @Override
   public String toString() {
      return this.getTypeName();
   }
}
