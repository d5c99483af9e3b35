/*
 * Layout modifier that sizes content to its own intrinsic width. mode picks the minimum or maximum
 * intrinsic width, measured at the constraints' maximum height. The result becomes constraints
 * built from that width twice, 0, and Integer.MAX_VALUE. Both intrinsic width queries answer with
 * the same mode-selected width.
 */
package unnamed;

public final class SizeModifier extends IntrinsicSizeModifier {
   public boolean enabled;
   /**
    * Min selects the minimum intrinsic width; any other value, including null, selects the
    * maximum.
    */
   public MinMax mode;

   @Override
   public final long measureConstraints(Measurable measurable, long constraints) {
      int width;
      if (this.mode == MinMax.Min) {
         width = measurable.minIntrinsicWidth(DensityValue.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(DensityValue.maxHeight(constraints));
      }

      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         ErrorReporter3.fail("width must be >= 0");
      }

      return Constraints.create(width, width, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      if (this.mode == MinMax.Min) {
         return measurable.minIntrinsicWidth(height);
      }
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      if (this.mode == MinMax.Min) {
         return measurable.minIntrinsicWidth(height);
      }
      return measurable.maxIntrinsicWidth(height);
   }

   public SizeModifier(byte marker) {
      super(marker);
   }
}
