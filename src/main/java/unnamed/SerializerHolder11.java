/*
 * Always returns the shared PayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerHolder11 {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
