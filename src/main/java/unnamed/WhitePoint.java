/*
 * Immutable chromaticity pair with value equality that can expand to XYZ with Y normalised to 1.
 */
package unnamed;

public final class WhitePoint {
   public final float chromaticityX;
   public final float chromaticityY;

   public WhitePoint(float chromaticityX, float chromaticityY) {
      this.chromaticityX = chromaticityX;
      this.chromaticityY = chromaticityY;
   }

   public final float[] toXyz() {
      float x = this.chromaticityX;
      float y = this.chromaticityY;
      // Dividing by y makes Y equal 1: x 0.3127 and y 0.329 give about 0.9505, 1 and 1.0891. A y
      // of 0 gives infinities or NaN.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint point = (WhitePoint)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode, so equal points hash alike.
         if (Float.compare(this.chromaticityX, point.chromaticityX) != 0) {
            return false;
         } else {
            return Float.compare(this.chromaticityY, point.chromaticityY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.chromaticityY) + Float.hashCode(this.chromaticityX) * 31;
   }

   @Override
   public final String toString() {
      return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ")";
   }
}
