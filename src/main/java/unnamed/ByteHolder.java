package unnamed;

/**
 * Holds one immutable byte value set at construction.
 */
public final class ByteHolder {
   public final byte value;

   public ByteHolder(byte value) {
      this.value = value;
   }
}
