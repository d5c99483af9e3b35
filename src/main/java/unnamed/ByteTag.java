/*
 * Defines ten shared ByteTag constants named for value kinds, all created in the static block with
 * the same byte value. The constructor only forwards its byte to the CameraIdentifierFactory
 * superclass, so the constants differ only by identity.
 */
package unnamed;

public final class ByteTag extends CameraIdentifierFactory {
   public static final ByteTag intTag;
   public static final ByteTag longTag;
   public static final ByteTag doubleTag;
   public static final ByteTag floatTag;
   public static final ByteTag shortTag;
   public static final ByteTag byteTag;
   public static final ByteTag boolTag;
   public static final ByteTag charTag;
   public static final ByteTag stringTag;
   public static final ByteTag bytesTag;

   static {
      intTag = new ByteTag((byte)3);
      longTag = new ByteTag((byte)3);
      doubleTag = new ByteTag((byte)3);
      floatTag = new ByteTag((byte)3);
      shortTag = new ByteTag((byte)3);
      byteTag = new ByteTag((byte)3);
      boolTag = new ByteTag((byte)3);
      charTag = new ByteTag((byte)3);
      stringTag = new ByteTag((byte)3);
      bytesTag = new ByteTag((byte)3);
   }

   public ByteTag(byte tag) {
      super(tag);
   }
}
