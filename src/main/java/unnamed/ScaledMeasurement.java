/*
 * Immutable Measurement holding an x value as a PowerRatio and two doubles, center and y. The
 * three-argument constructor takes the values directly, and the mask-taking one is used by the
 * serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScaledMeasurement implements Measurement {
   public static final SerializerHolder5 Companion = new SerializerHolder5();
   public final PowerRatio xValue;
   public final double center;
   public final double yValue;

   public ScaledMeasurement(PowerRatio xValue, double center, double yValue) {
      this.xValue = xValue;
      this.center = center;
      this.yValue = yValue;
   }

   // Used when deserializing; all three properties are required.
   public ScaledMeasurement(int seen, PowerRatio xValue, double center, double yValue) {
      // The mask 7 covers bits 0 to 2. For example, seen 5 lacks bit 1, so
      // throwMissingFieldException is called with the ScaledMeasurementSerializer descriptor and
      // no object is built.
      if (7 == (seen & 7)) {
         this.xValue = xValue;
         this.center = center;
         this.yValue = yValue;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ScaledMeasurementSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public double getCenter() {
      return this.center;
   }

   @Override
   public PowerRatio getXValue() {
      return this.xValue;
   }

   @Override
   public double getYValue() {
      return this.yValue;
   }
}
