/*
 * Value type wrapping one mode code as a byte, with equality and hash taken only from that byte,
 * so separately built instances with the same code are equal; VALUES holds eight of them.
 */
package unnamed;

import java.util.List;

public final class AwbMode {

   /**
    * The order is not numeric: 0, 1, 6, 5, 2, 3, 8, 7, and callers that index into VALUES depend
    * on it.
    */
   public static final List VALUES = CollectionUtils2.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});

   public final byte value;

   public AwbMode(int value) {
      // The cast keeps only the low 8 bits, so 256 becomes 0 and 200 becomes -56.
      this.value = (byte)value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof AwbMode && this.value == ((AwbMode)other).value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final String toString() {
      return "AwbMode(value=" + this.value + ')';
   }
}
