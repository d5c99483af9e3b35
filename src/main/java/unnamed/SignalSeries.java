/*
 * Time-series operations on a list of vector samples. Implementations supply the samples, optional
 * labels, a factory that builds a series from a list of points and a label list, and a mapper that
 * builds a sample from a vector, a time and a width. Most default methods turn the samples into
 * TimedVector points and then call the factory with those points and the labels, or with the
 * original samples when labels are null. They only read the current samples list. quantize and
 * maxValue return numbers, and computeWidths returns mapper-built samples.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public interface SignalSeries {
   /**
    * Called as factory(points, labels) by each transform; its result is cast to SignalSeries.
    */
   Function2 getFactory();

   /**
    * May be null; the transforms then pass getSamples() to the factory in its place.
    */
   List getLabels();

   /**
    * Used only by computeWidths, with arguments vector, time and width; the result must be a
    * SignalSample.
    */
   Function3 getMapper();

   List getSamples();

   /**
    * When bit 0x20 of mask is set, useFiltFilt is forced to true; every other bit is ignored and
    * the other arguments pass through unchanged. For example, mask 0x20 with useFiltFilt false
    * still calls filter with true.
    */
   static SignalSeries filter$default(SignalSeries series, int order, double cutoffLow, double samplingFrequency, String padType, boolean useFiltFilt, int mask) {
      return series.filter(order, cutoffLow, samplingFrequency, padType, (mask & 0x20) != 0 ? true : useFiltFilt);
   }

   default SignalSeries bandpassFilter(double lowCutoff, double highCutoff, double samplingFrequency, int order) {
      // Cutoffs are given as fractions of the Nyquist frequency. With samplingFrequency 100,
      // nyquist is 50, so cutoffs 0.5 and 10 become 0.01 and 0.2.
      double nyquist = samplingFrequency * 0.5;
      List coefficients = IirFilterDesign.design(order, lowCutoff / nyquist, highCutoff / nyquist, "bandpass");
      Iterable samples = this.getSamples();
      ArrayList vectors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples, 10));
      for (SignalSample sample : (Iterable<SignalSample>) samples) {
         vectors.add(sample.vector());
      }

      // The sample vectors and the designed coefficients go to zpkToSos, the same call filter
      // makes in its useFiltFilt branch.
      List filtered = IirFilterDesign.zpkToSos(vectors, coefficients);
      Function2 factory = this.getFactory();
      // Filtered vectors are paired with the original samples by position, so each keeps the
      // timestamp of the sample it came from.
      ArrayList pairs = ListUtils.zip(filtered, this.getSamples());
      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pairs, 10));
      for (Pair pair : (ArrayList<Pair>) pairs) {
         PowerRatio vector = (PowerRatio) pair.getFirst();
         double timestamp = ((SignalSample) pair.getSecond()).timestamp();
         result.add(new TimedVector(timestamp, vector));
      }

      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(result, labels == null ? this.getSamples() : labels);
   }

   default SignalSeries subtractMean() {
      // An empty series is handled first, since the mean below divides by the sample count, which
      // would be 0.
      if (this.getSamples().isEmpty()) {
         Function2 factory = this.getFactory();
         List labels = this.getLabels();
         List effectiveLabels = labels == null ? this.getSamples() : labels;
         return (SignalSeries) factory.invoke(EmptyList.INSTANCE, effectiveLabels);
      }

      Iterable samples = this.getSamples();
      // The running sum starts from a PowerRatio built from 0.0 components and adds each sample
      // vector in turn.
      PowerRatio sum = new PowerRatio(0.0, 0.0, 0.0, 15);
      for (SignalSample sample : (Iterable<SignalSample>) samples) {
         sum = sum.plus(sample.vector());
      }

      // The mean is the sum divided by the sample count. Each output point is its sample's vector
      // minus that mean, at the sample's timestamp.
      PowerRatio mean = sum.div(this.getSamples().size());
      Function2 factory = this.getFactory();
      Iterable samples1 = this.getSamples();
      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples1, 10));
      for (SignalSample sample : (Iterable<SignalSample>) samples1) {
         PowerRatio centered = sample.vector().minus(mean);
         double timestamp = sample.timestamp();
         result.add(new TimedVector(timestamp, centered));
      }

      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(result, labels == null ? this.getSamples() : labels);
   }

   default SignalSeries map(Function1 transform) {
      Function2 factory = this.getFactory();
      Iterable samples = this.getSamples();
      ArrayList mapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples, 10));
      for (Object sample : samples) {
         // Results of transform go to the factory as they are, with no TimedVector wrapping, so
         // transform must return what the factory accepts.
         mapped.add(transform.invoke(sample));
      }

      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(mapped, labels == null ? this.getSamples() : labels);
   }

   /**
    * Takes TimedVector points, not the series' own samples, and returns one mapper-built sample
    * per point. Each sample's width is normally its time minus the first point's time.
    */
   default ArrayList computeWidths(List series) {
      // The start time is the first point's time, or 0.0 for an empty list.
      TimedVector first = (TimedVector) ListUtils.firstOrNull(series);
      double startTime;
      if (first != null) {
         startTime = first.time;
      } else {
         startTime = 0.0;
      }

      // Pairs consecutive (index, point) entries. The second of each pair is never index 0, so
      // index - 1 below always exists.
      Iterable pairs = ListUtils.zipWithNext(ListUtils.withIndex(series));
      ArrayList gapIndices = new ArrayList<>();
      for (Pair pair : (Iterable<Pair>) pairs) {
         Integer gapIndex;
         // a step of exactly 6144 marks a gap before this index
         if (Math.rint(((TimedVector) ((IndexedValue) pair.getSecond()).getValue()).time - ((TimedVector) ((IndexedValue) pair.getFirst()).getValue()).time) == 6144.0) {
            gapIndex = ((IndexedValue) pair.getSecond()).getIndex();
         } else {
            gapIndex = null;
         }

         if (gapIndex != null) {
            gapIndices.add(gapIndex);
         }
      }

      // Keyed by the gap point's time, so any point with that same time gets the gap width, and a
      // later gap at an equal time overwrites an earlier one.
      LinkedHashMap widths = new LinkedHashMap<>();
      for (Number number : (ArrayList<Number>) gapIndices) {
         int index = number.intValue();
         int previous = index - 1;
         double offset = ((TimedVector) series.get(previous)).time - startTime;
         // Gap width is the previous point's offset from the start plus half the span from the
         // previous to the next point, or 0.01 when the gap point is last. Example: times 0, 1,
         // 6145, 6146 give a gap at index 2 with width (1 - 0) + (6146 - 1) / 2 = 3073.5.
         double halfStep = index < series.size() - 1
            ? (((TimedVector) series.get(index + 1)).time - ((TimedVector) series.get(previous)).time) * 0.5
            : 0.01;
         widths.put(((TimedVector) series.get(index)).time, offset + halfStep);
      }

      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(series, 10));
      for (TimedVector sample : (List<TimedVector>) series) {
         Function3 mapper = this.getMapper();
         PowerRatio vector = sample.vector;
         double time = sample.time;
         Double boxedTime = time;
         Double width = (Double) widths.get(time);
         // Points without a gap entry get time minus startTime; in the example above, the point at
         // time 6146 gets 6146.
         result.add((SignalSample) mapper.invoke(vector, boxedTime, Double.valueOf(width != null ? width.doubleValue() : time - startTime)));
      }

      return result;
   }

   /**
    * Samples per unit of elapsed time, rounded to the nearest multiple of step.
    */
   default double quantize(double step) {
      double maxElapsed = this.maxValue();
      double count = this.getSamples().size();
      // Returns 0.0 when the largest elapsed value is not positive, which includes an empty
      // series, so the division never sees zero.
      if (maxElapsed <= 0.0) {
         return 0.0;
      }

      double rate = count / maxElapsed;
      if (step == 0.0) {
         return rate;
      }

      // Math.rint rounds halves to even. 250 samples over 2.0 gives 125, and step 10 gives
      // rint(12.5) = 12, so the result is 120.
      return Math.rint(rate / step) * step;
   }

   /**
    * Rate of change between consecutive samples. It is (next vector - current vector) divided by
    * interval, or by the elapsed difference when interval is null, placed at the earlier sample's
    * timestamp.
    */
   default SignalSeries scale(Double interval) {
      Iterable pairs = ListUtils.zipWithNext(this.getSamples());
      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pairs, 10));
      for (Pair pair : (Iterable<Pair>) pairs) {
         Object next = pair.getSecond();
         Object current = pair.getFirst();
         PowerRatio nextVector = ((SignalSample) next).vector();
         SignalSample currentSample = (SignalSample) current;
         PowerRatio rate = nextVector.minus(currentSample.vector())
            .div(interval != null ? interval.doubleValue() : ((SignalSample) pair.getSecond()).elapsed() - currentSample.elapsed());
         double timestamp = currentSample.timestamp();
         result.add(new TimedVector(timestamp, rate));
      }

      // A point built from 0.0 components is appended at the last sample's timestamp, so the
      // output has as many points as the input; an empty series stays empty.
      ArrayList padded = new ArrayList<>(result);
      SignalSample last = (SignalSample) ListUtils.lastOrNull(this.getSamples());
      if (last != null) {
         PowerRatio zero = new PowerRatio(0.0, 0.0, 0.0, 15);
         double timestamp = last.timestamp();
         padded.add(new TimedVector(timestamp, zero));
      }

      Function2 factory = this.getFactory();
      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(padded, labels == null ? this.getSamples() : labels);
   }

   default SignalSeries rotate(PowerRatio reference) {
      double refX = reference.x;
      double refY = reference.y;
      // yaw and pitch are chosen so the reference itself maps to (0, length of reference, 0). For
      // example, reference (1, 0, 0) gives yaw -π/2 and pitch 0, and sends (1, 0, 0) to (0, 1, 0).
      double yaw = -Math.atan2(refX, refY);
      double negatedZ = -reference.z;
      double refXSquared = Math.pow(refX, 2.0);
      double pitch = -Math.atan2(negatedZ, Math.sqrt(Math.pow(refY, 2.0) + refXSquared));
      Function2 factory = this.getFactory();
      Iterable samples = this.getSamples();
      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples, 10));
      for (SignalSample sample : (Iterable<SignalSample>) samples) {
         double x = sample.vector().x;
         double xYawCos = Math.cos(yaw) * x;
         double y = sample.vector().y;
         // The outputs apply the yaw turn in the x-y plane and then the pitch turn mixing y and z.
         // Each reads the original sample components, not earlier results.
         double rotatedX = Math.sin(yaw) * y + xYawCos;
         double z = sample.vector().z;
         double zPitchSin = Math.sin(pitch) * z;
         double x1 = sample.vector().x;
         double xPitchCos = Math.cos(pitch) * x1;
         double partialY = zPitchSin - Math.sin(yaw) * xPitchCos;
         double y1 = sample.vector().y;
         double yPitchCos = Math.cos(pitch) * y1;
         double rotatedY = Math.cos(yaw) * yPitchCos + partialY;
         double z1 = sample.vector().z;
         double zPitchCos = Math.cos(pitch) * z1;
         double x2 = sample.vector().x;
         double xPitchSin = Math.sin(pitch) * x2;
         double partialZ = Math.sin(yaw) * xPitchSin + zPitchCos;
         double y2 = sample.vector().y;
         double yPitchSin = Math.sin(pitch) * y2;
         double rotatedZ = partialZ - Math.cos(yaw) * yPitchSin;
         PowerRatio rotated = new PowerRatio(rotatedX, rotatedY, rotatedZ, 8);
         double timestamp = sample.timestamp();
         result.add(new TimedVector(timestamp, rotated));
      }

      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(result, labels == null ? this.getSamples() : labels);
   }

   /**
    * Per-axis median smoothing over 2 * halfWindow + 1 samples. An even window acts as the next
    * lower odd size; for example, 4 gives halfWindow 1 and a 3-sample median.
    */
   default SignalSeries smooth(int window) {
      Function2 factory = this.getFactory();
      Iterable indexed = CollectionsKt.withIndex(this.getSamples());
      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(indexed, 10));
      Iterator iterator = indexed.iterator();
      while (true) {
         Iterator indexingIterator = iterator;
         if (!indexingIterator.hasNext()) {
            break;
         }

         IndexedValue candidate = (IndexedValue) indexingIterator.next();
         // Samples must also implement Reading, since the median reads x(), y() and z() through
         // that cast while the timestamp comes from SignalSample.
         List samples = this.getSamples();
         int index = candidate.getIndex();
         int halfWindow = (window - 1) / 2;
         PowerRatio smoothed;
         if (samples.isEmpty()) {
            smoothed = new PowerRatio(0.0, 0.0, 0.0, 15);
         } else {
            int end;
            int start;
            // median per axis over a window centred on the sample; edges keep the raw value
            if (window <= samples.size() && (end = index + halfWindow) < samples.size() && (start = index - halfWindow) >= 0) {
               IntProgression range = new IntRange(start, end);
               ArrayList xs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(range, 10));
               Iterator xIterator = range.iterator();
               while (xIterator.hasNext()) {
                  xs.add(Double.valueOf(((Reading) samples.get(((IntIterator) xIterator).nextInt())).x()));
               }

               // Position halfWindow of the sorted window is its middle; for example, x values 5,
               // 1, 3 sort to 1, 3, 5 and give 3.
               double medianX = ((Number) ListUtils.sorted(xs).get(halfWindow)).doubleValue();
               ArrayList ys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(range, 10));
               Iterator yIterator = range.iterator();
               while (yIterator.hasNext()) {
                  ys.add(Double.valueOf(((Reading) samples.get(((IntIterator) yIterator).nextInt())).y()));
               }

               double medianY = ((Number) ListUtils.sorted(ys).get(halfWindow)).doubleValue();
               ArrayList zs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(range, 10));
               Iterator zIterator = range.iterator();
               while (zIterator.hasNext()) {
                  zs.add(Double.valueOf(((Reading) samples.get(((IntIterator) zIterator).nextInt())).z()));
               }

               double medianZ = ((Number) ListUtils.sorted(zs).get(halfWindow)).doubleValue();
               smoothed = new PowerRatio(medianX, medianY, medianZ, 8);
            } else {
               smoothed = new PowerRatio(((Reading) samples.get(index)).x(), ((Reading) samples.get(index)).y(), ((Reading) samples.get(index)).z(), 8);
            }
         }

         double timestamp = ((SignalSample) candidate.getValue()).timestamp();
         result.add(new TimedVector(timestamp, smoothed));
      }

      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(result, labels == null ? this.getSamples() : labels);
   }

   /**
    * Largest elapsed() over the samples, or 0.0 when there are none.
    */
   default double maxValue() {
      Iterator iterator = this.getSamples().iterator();
      Double max;
      if (!iterator.hasNext()) {
         max = null;
      } else {
         double elapsed = ((SignalSample) iterator.next()).elapsed();
         while (iterator.hasNext()) {
            elapsed = Math.max(elapsed, ((SignalSample) iterator.next()).elapsed());
         }

         max = elapsed;
      }

      if (max != null) {
         return max;
      }
      return 0.0;
   }

   default SignalSeries normalize() {
      Function2 factory = this.getFactory();
      Iterable samples = this.getSamples();
      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples, 10));
      for (SignalSample sample : (Iterable<SignalSample>) samples) {
         PowerRatio normalized = sample.vector().normalized();
         double elapsed = sample.elapsed();
         // Unlike the other transforms, each new point is placed at elapsed() rather than
         // timestamp().
         result.add(new TimedVector(elapsed, normalized));
      }

      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(result, labels == null ? this.getSamples() : labels);
   }

   /**
    * Cumulative trapezoidal integral. The first point is a 0.0-component vector at the first
    * timestamp, and each later point adds (current + next) * step / 2 to the running total. For
    * values 2 and 4 with step 0.5, the increment is 6 * 0.25 = 1.5.
    */
   default SignalSeries integrate(Double interval) {
      ArrayList result = new ArrayList<>();
      SignalSample first = (SignalSample) ListUtils.firstOrNull(this.getSamples());
      if (first != null) {
         PowerRatio zero = new PowerRatio(0.0, 0.0, 0.0, 15);
         double timestamp = first.timestamp();
         TimedVector accumulated = new TimedVector(timestamp, zero);
         result.add(accumulated);
         // trapezoidal rule over consecutive samples
         for (Pair pair : (List<Pair>) CollectionsKt.zipWithNext(this.getSamples())) {
            // step is the fixed interval when given, otherwise the elapsed gap between the two
            // samples of the pair.
            double step = interval != null ? interval.doubleValue() : ((SignalSample) pair.getSecond()).elapsed() - ((SignalSample) pair.getFirst()).elapsed();
            Object current = pair.getFirst();
            Object next = pair.getSecond();
            PowerRatio currentVector = ((SignalSample) current).vector();
            SignalSample nextSample = (SignalSample) next;
            PowerRatio increment = currentVector.plus(nextSample.vector()).times(step * 0.5);
            PowerRatio sum = accumulated.vector.plus(increment);
            double nextTimestamp = nextSample.timestamp();
            accumulated = new TimedVector(nextTimestamp, sum);
            result.add(accumulated);
         }
      }

      Function2 factory = this.getFactory();
      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(result, labels == null ? this.getSamples() : labels);
   }

   /**
    * Only one cutoff is designed: cutoffLow over half the sampling frequency, with null for the
    * upper edge. padType is passed in the slot where bandpassFilter passes "bandpass".
    */
   default SignalSeries filter(int order, double cutoffLow, double samplingFrequency, String padType, boolean useFiltFilt) {
      List coefficients = IirFilterDesign.design(order, cutoffLow / (samplingFrequency * 0.5), null, padType);
      List filtered;
      if (useFiltFilt) {
         Iterable samples = this.getSamples();
         ArrayList vectors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples, 10));
         for (SignalSample sample : (Iterable<SignalSample>) samples) {
            vectors.add(sample.vector());
         }

         filtered = IirFilterDesign.zpkToSos(vectors, coefficients);
      } else {
         Iterable samples = this.getSamples();
         ArrayList vectors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples, 10));
         for (SignalSample sample : (Iterable<SignalSample>) samples) {
            vectors.add(sample.vector());
         }

         // Without useFiltFilt, the vectors go through solveLinear with a null first argument
         // instead of zpkToSos.
         filtered = IirFilterDesign.solveLinear(null, vectors, coefficients);
      }

      Function2 factory = this.getFactory();
      // As in bandpassFilter, filtered vectors are matched to samples by position to keep their
      // timestamps.
      ArrayList pairs = ListUtils.zip(filtered, this.getSamples());
      ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pairs, 10));
      for (Pair pair : (ArrayList<Pair>) pairs) {
         PowerRatio vector = (PowerRatio) pair.getFirst();
         double timestamp = ((SignalSample) pair.getSecond()).timestamp();
         result.add(new TimedVector(timestamp, vector));
      }

      List labels = this.getLabels();
      return (SignalSeries) factory.invoke(result, labels == null ? this.getSamples() : labels);
   }
}
