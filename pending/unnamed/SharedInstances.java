package unnamed;

public abstract class SharedInstances {
   /**
    * Built lazily on first access, while defaultCodec is created when the class loads.
    */
   public static final LazyValue codec = new LazyValue(new CodecInitializer((byte) 19));
   public static final Codec defaultCodec = new Codec();
}
