package unnamed;

public final class SerializerHolder8 {
   /**
    * Always returns the shared LongEnumSerializer.INSTANCE, never a new serializer.
    */
   public final ValueSerializer serializer() {
      return LongEnumSerializer.INSTANCE;
   }
}
