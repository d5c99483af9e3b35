/*
 * Returns the serializer held in LazySerializers.cachedSerializer, which the Lazy creates on first
 * use and returns from then on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerHolder6 {
   public SerializerHolder6() {
   }

   public final KSerializer serializer() {
      return (KSerializer)LazySerializers.cachedSerializer.getValue();
   }
}
