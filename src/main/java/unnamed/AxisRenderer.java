/*
 * Base renderer for a chart axis that turns a value range into evenly spaced tick values stored on
 * the ChartAxis. setRange may replace the given range with the values visible in the zoomed
 * viewport, then hands off to computeTickValues. That method fills tickValues, tickCount and
 * decimals on the shared axis object, which the drawing code reads. The four paints exist only
 * when a viewport was given.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class AxisRenderer extends ChartRenderer {
   public final ChartAxis axisParams;
   public Paint axisPaint;
   public Paint fillPaint;
   public Paint gridPaint;
   public Paint highlightPaint;
   public final ChartTransformer transform;

  public AxisRenderer(ChartViewPort plotState, ChartTransformer animator2, ChartAxis hfFilter) {
      super(plotState);
      this.transform = animator2;
      this.axisParams = hfFilter;
      if (plotState != null) {
         // Paint flag 1 is anti-aliasing; the fill and highlight paints use it, while the grid and
         // axis paints do not.
         Paint paint = new Paint(1);
         this.fillPaint = paint;
         Paint paint2 = new Paint();
         this.gridPaint = paint2;
         paint2.setColor(Color.GRAY);
         this.gridPaint.setStrokeWidth(1.0f);
         this.gridPaint.setStyle(Paint.Style.STROKE);
         // Alpha 90 of 255 keeps grid lines faint behind the data.
         this.gridPaint.setAlpha(90);
         Paint paint3 = new Paint();
         this.axisPaint = paint3;
         paint3.setColor(Color.BLACK);
         this.axisPaint.setStrokeWidth(1.0f);
         this.axisPaint.setStyle(Paint.Style.STROKE);
         Paint paint4 = new Paint(1);
         this.highlightPaint = paint4;
         paint4.setStyle(Paint.Style.STROKE);
      }
   }

   public void setRange(float min, float max) {
      ChartViewPort plotState = (ChartViewPort)this.viewPort;
      if (plotState != null) {
         RectF bounds = plotState.contentRect;
         // Only when the content area is wider than 10 pixels and zoomed in past 1 is the range
         // taken from the screen. Otherwise the caller's min and max are used unchanged.
         if (bounds.width() > 10.0F && plotState.zoom > 1.0F) {
            float x = bounds.left;
            float y = bounds.top;
            ChartTransformer transform = this.transform;
            DoublePoint topPoint = (DoublePoint)DoublePoint.POOL.acquire();
            topPoint.x = 0.0;
            topPoint.y = 0.0;
            transform.mapPoint(x, y, topPoint);
            x = bounds.left;
            y = bounds.bottom;
            DoublePoint bottomPoint = (DoublePoint)DoublePoint.POOL.acquire();
            bottomPoint.x = 0.0;
            bottomPoint.y = 0.0;
            transform.mapPoint(x, y, bottomPoint);
            // Screen y grows downward, so the bottom edge maps to the minimum value and the top
            // edge to the maximum.
            min = (float)bottomPoint.y;
            max = (float)topPoint.y;
            // Both pooled points go back to the pool after their values are copied, so the pool is
            // not drained.
            DoublePoint.POOL.release(topPoint);
            DoublePoint.POOL.release(bottomPoint);
         }
      }

      this.computeTickValues(min, max);
   }

   public void computeTickValues(float min, float max) {
      ChartAxis params = this.axisParams;
      byte targetTicks = params.targetTicks;
      double range = Math.abs(max - min);
      // A zero tick target, an empty or reversed-equal range, or an infinite range gives an empty
      // tick list.
      if (targetTicks != 0 && !(range <= 0.0D) && !Double.isInfinite(range)) {
         double step = NiceNumbers.nice(range / targetTicks);
         // A configured minimum step overrides a smaller computed step.
         step = params.hasMinStep && step < params.minStep ? params.minStep : step;
         double magnitude = NiceNumbers.nice(Math.pow(10.0D, (double)((int)Math.log10(step))));
         if ((int)(step / magnitude) > 5) {
            step = Math.floor(magnitude * 10.0D);
         }

         // The first tick is the smallest multiple of step at or above min. Example: step 0.5 and
         // min 0.3 give ceil(0.6)*0.5 = 0.5.
         double first = step == 0.0D ? 0.0D : Math.ceil((double)min / step) * step;
         double last;
         if (step == 0.0D) {
            last = 0.0D;
         } else {
            last = Math.floor((double)max / step) * step;
            // move the upper bound up by one ulp so the last tick is included
            if (last != Double.POSITIVE_INFINITY) {
               // Adding 0.0 turns negative zero into positive zero, so the one-ulp bit increment
               // moves up from zero rather than down.
               double shifted = last + 0.0D;
               last = Double.longBitsToDouble(Double.doubleToRawLongBits(shifted) + (shifted >= 0.0D ? 1L : -1L));
            }
         }

         int count = 0;
         if (step != 0.0D) {
            // Counts by the same repeated addition the fill loop uses, so the count matches the
            // values written. Example: first 0.5, last just above 2.0, step 0.5 gives 4 ticks.
            for (double value = first; value <= last; value += step) {
               ++count;
            }
         }

         params.tickCount = count;
         // The array is reused when large enough; only the first tickCount entries are valid.
         if (params.tickValues.length < count) {
            params.tickValues = new float[count];
         }

         for (int i = 0; i < count; i++) {
            // replaces negative zero with positive zero
            if (first == 0.0D) {
               first = 0.0D;
            }

            params.tickValues[i] = (float)first;
            first += step;
         }

         if (step < 1.0D) {
            // Decimals shown follow the step size. Example: step 0.5 gives ceil(0.301) = 1
            // decimal; step 0.05 gives 2.
            params.decimals = (int)Math.ceil(-Math.log10(step));
         } else {
            params.decimals = 0;
         }
      } else {
         params.tickValues = new float[0];
         params.tickCount = 0;
      }

   }
}
