/*
 * Always returns the shared PayloadSerializer instance.
 */
package unnamed;

public final class SerializerHolder11 {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
