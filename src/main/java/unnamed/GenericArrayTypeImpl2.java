/*
 * A serializable GenericArrayType built around a canonicalized component type. Equality is
 * delegated to GsonTypes.equals and works against any GenericArrayType implementation. The
 * hash comes from the component type alone, and toString appends [] to the component's printed
 * form.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.GsonTypes;

public final class GenericArrayTypeImpl2 implements GenericArrayType, Serializable {
   public final Type componentType;

   public GenericArrayTypeImpl2(Type type) {
      // Rejects a null component type with a NullPointerException before canonicalizing.
      Objects.requireNonNull(type);
      this.componentType = GsonTypes.canonicalize(type);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof GenericArrayType && GsonTypes.equals(this, (GenericArrayType)obj);
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      return GsonTypes.typeToString(this.componentType) + "[]";
   }
}
