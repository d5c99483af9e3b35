/*
 * An immutable pair of long bounds; UNSET holds -9223372036854775807, one above Long.MIN_VALUE, in
 * both.
 */
package unnamed;

public final class LongInterval {
   public static final LongInterval UNSET = new LongInterval(-9223372036854775807L, -9223372036854775807L);
   public final long start;
   public final long end;

   public LongInterval(long start, long end) {
      this.start = start;
      this.end = end;
   }
}
