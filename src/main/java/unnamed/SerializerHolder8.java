/*
 * Returns the shared LongEnumSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
   public final KSerializer serializer() {
      return LongEnumSerializer.INSTANCE;
   }
}
