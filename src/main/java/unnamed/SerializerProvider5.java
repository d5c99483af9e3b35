/*
 * serializer() always returns the shared TypeSerializerImpl.INSTANCE; the class holds no state.
 */
package unnamed;

public final class SerializerProvider5 {
   public final TypeSerializer serializer() {
      return TypeSerializerImpl.INSTANCE;
   }
}
