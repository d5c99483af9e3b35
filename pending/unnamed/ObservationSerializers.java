package unnamed;

public abstract class ObservationSerializers {
   public static final CompositionLocalKey serializer;

   static {
      LazyProvider provider = new LazyProvider((byte)17);
      serializer = new CompositionLocalKey(provider, (byte)1);
   }
}
