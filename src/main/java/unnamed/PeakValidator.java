/*
 * A predicate over indices into a list of DataPoint values: it compares the candidate's value with
 * the values at three fixed indices and returns true only when two ratios both fall in fixed open
 * ranges.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PeakValidator implements Function1 {
   public final List points;
   public final int leftIndex;
   public final int rightIndex;
   public final int centerIndex;

   public PeakValidator(List points, int leftIndex, int rightIndex, int centerIndex) {
      this.points = points;
      this.leftIndex = leftIndex;
      this.rightIndex = rightIndex;
      this.centerIndex = centerIndex;
   }

   @Override
   public final Object invoke(Object index) {
      int candidate = (Integer) index;
      double drop = ((DataPoint) this.points.get(leftIndex)).value - ((DataPoint) this.points.get(candidate)).value;
      double rightValue = ((DataPoint) this.points.get(rightIndex)).value;
      // Example: left 10, center 0, right 10, candidate 6 gives firstRatio (10-6)/(10-0) = 0.4,
      // inside its band, and secondRatio (6-0)/(10-0) = 0.6, above 0.45, so candidate 6 is
      // rejected.
      double firstRatio = drop / (rightValue - ((DataPoint) this.points.get(centerIndex)).value);
      double secondRatio = (((DataPoint) this.points.get(candidate)).value - ((DataPoint) this.points.get(centerIndex)).value)
            / (((DataPoint) this.points.get(leftIndex)).value - ((DataPoint) this.points.get(centerIndex)).value);
      // The candidate is accepted only when both ratios fall inside their expected bands.
      return firstRatio > 0.34 && firstRatio < 0.44 && secondRatio > 0.15 && secondRatio < 0.45;
   }
}
