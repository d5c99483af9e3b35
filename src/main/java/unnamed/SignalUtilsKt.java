/*
 * Frequency analysis of segment ratio samples plus a camera capability check, with no state kept
 * between calls. findPeakValue and computeSpectrum each transform a sample list with
 * IirFilterDesign.realFftPacked and label the bins with IirFilterDesign.fftFrequencies(1 /
 * samplingRate, n); findPeakValue returns the frequency of the strongest in-band bin, or of its
 * half-frequency bin when that is strong enough, while computeSpectrum turns a band of bins into
 * per-bin values. buildFeatureSummary feeds the x, y and z components of one slice through
 * computeSpectrum and averages each result.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class SignalUtilsKt {
    /**
     * Bits of i act as defaults: bit 8 discards indexRange so every segment is used, and bit 32
     * sets requiredPeakRatio to 0, which returns the strongest bin without the half-frequency
     * check; otherwise the ratio is 0.3.
     */
    public static Double findPeakValue(SectionList sections, Mode axis, double samplingRate, IntRange indexRange, LabeledPair ratioRange, int i) {
        indexRange = (i & 8) != 0 ? null : indexRange;
        double requiredPeakRatio = (i & 32) != 0 ? 0.0 : 0.3;
        axis.getClass();
        // ratioRange.label serves as the lower and ratioRange.value as the upper frequency bound,
        // both inclusive.
        double minConfidence = ((Number) ratioRange.label).doubleValue();
        ArrayList values;
        if (indexRange != null) {
            // The index range is inclusive at both ends, so 2..4 evaluates segments 2, 3 and 4 on
            // axis.
            IntProgression range = new IntRange(indexRange.getFirst(), indexRange.getLast());
            values = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
            Iterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                int idx = ((IntIterator) rangeIterator).nextInt();
                Segment segment = (Segment) sections.items.get(idx);
                values.add(Double.valueOf(segment.getRatio().evaluate(axis)));
            }
        }
        else {
            Iterable items = sections.items;
            values = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
            for (Segment segment : (Iterable<Segment>) items) {
                values.add(Double.valueOf(segment.getRatio().evaluate(axis)));
            }
        }
        List fft = IirFilterDesign.realFftPacked(values);
        // Zips each bin's frequency with its FFT value; the loop below keeps only pairs whose
        // frequency lies within the bounds.
        ArrayList pairs = ListUtils.zip(IirFilterDesign.fftFrequencies(1.0 / samplingRate, values.size()), fft);
        ArrayList inRange = new ArrayList();
        for (Object element : pairs) {
            Pair labeledPair = (Pair) element;
            if (minConfidence <= ((Number) labeledPair.getFirst()).doubleValue() && ((Number) labeledPair.getFirst()).doubleValue() <= ((Number) ratioRange.value).doubleValue()) {
                inRange.add(element);
            }
        }

        // Keeps the in-band bin with the largest magnitude; the strict comparison leaves the
        // earliest bin on ties, and an empty band leaves the result null, which the method
        // returns.
        Object maxElement = null;
        Iterator it = inRange.iterator();
        if (it.hasNext()) {
            maxElement = it.next();
            if (it.hasNext()) {
                double maxValue = ((Complex) ((Pair) maxElement).getSecond()).abs();
                do {
                    Object candidate = it.next();
                    Pair p = (Pair) candidate;
                    double magnitude = ((Complex) p.getSecond()).abs();
                    if (Double.compare(maxValue, magnitude) < 0) {
                        maxElement = candidate;
                        maxValue = magnitude;
                    }
                } while (it.hasNext());
            }
        }
        Pair peakPair = (Pair) maxElement;
        if (peakPair == null) {
            return null;
        }
        Object peakFreq = peakPair.getFirst();
        if (requiredPeakRatio <= 0.0) {
            return (Double) peakFreq;
        }
        // The half-frequency bin is checked only when half the peak is still at or above the lower
        // bound and at least five bin widths (samplingRate / n); e.g. samplingRate 30 and n 60
        // give width 0.5 and a limit of 2.5, so a 6 Hz peak (half 3) is checked but a 4 Hz peak
        // (half 2) is not.
        double halfFreq = ((Number) peakFreq).doubleValue() / 2.0;
        double binResolution = samplingRate / values.size();
        if (!(halfFreq < minConfidence) && !(halfFreq < binResolution * 5.0)) {
            // candidate closest to half of the peak frequency
            Object minElement = null;
            Iterator halfIterator = inRange.iterator();
            if (halfIterator.hasNext()) {
                minElement = halfIterator.next();
                if (halfIterator.hasNext()) {
                    double minValue = Math.abs(((Number) ((Pair) minElement).getFirst()).doubleValue() - halfFreq);
                    do {
                        Object candidate = halfIterator.next();
                        Pair p2 = (Pair) candidate;
                        double distance = Math.abs(((Number) p2.getFirst()).doubleValue() - halfFreq);
                        if (Double.compare(minValue, distance) > 0) {
                            minElement = candidate;
                            minValue = distance;
                        }
                    } while (halfIterator.hasNext());
                }
            }
            Pair harmonicPair = (Pair) minElement;

            if (harmonicPair == null) {
                return (Double) peakFreq;
            }
            // The half-frequency bin wins only if its magnitude exceeds requiredPeakRatio times
            // the peak's; with 0.3 and a peak magnitude of 10, a magnitude above 3 returns the
            // half frequency, otherwise the peak frequency is kept.
            if (((Complex) harmonicPair.getSecond()).abs() > ((Complex) peakPair.getSecond()).abs() * requiredPeakRatio) {
                return (Double) harmonicPair.getFirst();
            } else {
                return (Double) peakFreq;
            }
        }
        else {
            return (Double) peakFreq;
        }
    }

    /**
     * Both indices are inclusive and must lie inside the sample list; out-of-range input returns
     * an all-zero PowerRatio with 15 as the last argument instead of 8.
     */
    public static final PowerRatio buildFeatureSummary(SignalSeries series, double fs, int startIdx, int endIdx) {
        Double maxFrequency = 15.0;
        Double minFrequency = 0.5;
        if (startIdx >= 0 && startIdx < series.getSamples().size() && endIdx >= 0 && endIdx < series.getSamples().size()) {
            // The slice covers samples startIdx through endIdx, and the x, y and z components of
            // each segment's ratio are each run through computeSpectrum over the band 0.5 to 15.
            Iterable slice = series.getSamples().subList(startIdx, endIdx + 1);
            ArrayList depthSamples = new ArrayList(CollectionUtils2.sizeOrDefault(slice, 10));
            for (Segment item : (Iterable<Segment>) slice) {
                depthSamples.add(Double.valueOf(item.getRatio().x));
            }
            List depthSpectrum = computeSpectrum(depthSamples, fs, new LabeledPair(minFrequency, maxFrequency));
            ArrayList vertSamples = new ArrayList(CollectionUtils2.sizeOrDefault(slice, 10));
            for (Segment item : (Iterable<Segment>) slice) {
                vertSamples.add(Double.valueOf(item.getRatio().y));
            }
            List vertSpectrum = computeSpectrum(vertSamples, fs, new LabeledPair(minFrequency, maxFrequency));
            ArrayList lateralSamples = new ArrayList(CollectionUtils2.sizeOrDefault(slice, 10));
            for (Segment item : (Iterable<Segment>) slice) {
                lateralSamples.add(Double.valueOf(item.getRatio().z));
            }
            List lateralSpectrum = computeSpectrum(lateralSamples, fs, new LabeledPair(minFrequency, maxFrequency));
            // Kotlin's average yields NaN for an empty list, so any axis whose computeSpectrum
            // returns EmptyList contributes NaN to the PowerRatio.
            return new PowerRatio(CollectionsKt.averageOfDouble(depthSpectrum), CollectionsKt.averageOfDouble(vertSpectrum), CollectionsKt.averageOfDouble(lateralSpectrum), 8);
        }
        return new PowerRatio(0.0, 0.0, 0.0, 15);
    }

    /**
     * Returns one value per FFT bin from the bin nearest ratioRange.label to the bin nearest
     * ratioRange.value, inclusive; it returns EmptyList when samplingRate is not positive, samples
     * is empty, no frequencies come back, the lower bin is not below the upper one, or the clamped
     * range is empty.
     */
    public static final List computeSpectrum(ArrayList samples, double samplingRate, LabeledPair ratioRange) {
        double maxConfidence = (double)((Number) ratioRange.value).doubleValue();
        double minConfidence = (double)((Number) ratioRange.label).doubleValue();
        if (!(samplingRate <= 0.0) && !samples.isEmpty()) {
            ArrayList freq = IirFilterDesign.fftFrequencies(1.0 / samplingRate, samples.size());
            if (!freq.isEmpty()) {
                // bin whose frequency is closest to the lower bound
                Iterator cursor = CollectionsKt.withIndex(freq).iterator();
                Iterator inner = cursor;
                // The distance must drop strictly to replace the current choice, so the earliest
                // bin wins a tie; e.g. if the frequencies were 0, 0.5, 1.0, … a bound of 0.5 picks
                // index 1.
                Object minPair = null;
                if (inner.hasNext()) {
                    minPair = cursor.next();
                    if (inner.hasNext()) {
                        double diff = Math.abs(((Number) ((IndexedValue) minPair).getValue()).doubleValue() - minConfidence);
                        do {
                            Object p = cursor.next();
                            double cur = Math.abs(((Number) ((IndexedValue) p).getValue()).doubleValue() - minConfidence);
                            if (Double.compare(diff, cur) > 0) {
                                minPair = p;
                                diff = cur;
                            }
                        } while (inner.hasNext());
                    }
                }
                IndexedValue bestMin = (IndexedValue) minPair;
                int startBin = bestMin != null ? bestMin.getIndex() : 0;

                // bin whose frequency is closest to the upper bound
                Iterator cursor2 = CollectionsKt.withIndex(freq).iterator();
                Iterator inner2 = cursor2;
                Object maxPair = null;
                if (inner2.hasNext()) {
                    maxPair = cursor2.next();
                    if (inner2.hasNext()) {
                        double diff2 = Math.abs(((Number) ((IndexedValue) maxPair).getValue()).doubleValue() - maxConfidence);
                        do {
                            Object p2 = cursor2.next();
                            double cur2 = Math.abs(((Number) ((IndexedValue) p2).getValue()).doubleValue() - maxConfidence);
                            if (Double.compare(diff2, cur2) > 0) {
                                maxPair = p2;
                                diff2 = cur2;
                            }
                        } while (inner2.hasNext());
                    }
                }
                IndexedValue bestMax = (IndexedValue) maxPair;
                int endBin = bestMax != null ? bestMax.getIndex() : 0;

                if (startBin < endBin) {
                    ArrayList scaledSamples = new ArrayList(CollectionUtils2.sizeOrDefault(samples, 10));
                    for (Number sample : (ArrayList<Number>) samples) {
                        // Samples are multiplied by 9.8 before the transform, so each output value
                        // scales with the square of that factor.
                        scaledSamples.add(Double.valueOf(sample.doubleValue() * 9.8));
                    }
                    List accelNormSamples = IirFilterDesign.realFftPacked(scaledSamples);

                    // endBin is clamped to the last FFT index so a frequency list longer than the
                    // FFT output cannot be indexed past its end.
                    int endIdx = Math.min(endBin, accelNormSamples.size() - 1);
                    if (startBin <= endIdx) {
                        IntProgression range = new IntRange(startBin, endIdx);
                        ArrayList displacements = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
                        Iterator rangeIterator = range.iterator();
                        while (rangeIterator.hasNext()) {
                            int index = ((IntIterator) rangeIterator).nextInt();
                            double frequency = ((Number) freq.get(index)).doubleValue();
                            // The magnitude is doubled and divided by the frequency count, then
                            // the value is (mag / (2πf))² / 4, with a bin at frequency 0 giving 0
                            // to avoid dividing by zero; e.g. f = 1 and mag = 2π give 1² / 4 =
                            // 0.25.
                            double mag = ((Complex) accelNormSamples.get(index)).abs() * 2.0 / freq.size();
                            displacements.add(Double.valueOf(frequency == 0.0 ? 0.0
                                    : Math.pow(mag / (frequency * 6.283185307179586), 2.0) * 0.25));
                        }
                        return displacements;
                    }
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Under a Robolectric build fingerprint it returns true without touching the camera; otherwise
     * it reads REQUEST_AVAILABLE_CAPABILITIES and returns true only if it contains 0, the value of
     * CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE, and false when the key is
     * absent.
     */
    public static final boolean isBackwardCompatible(CameraManagerWrapper cameraManager, String cameraId) throws CameraMetadataException {
        if (Equality.areEqual(Build.FINGERPRINT, "robolectric")) {
            // Levels 3 and 6 are android.util.Log.DEBUG and ERROR, so each message is written only
            // when that level is enabled for the CXCP tag.
            if (Log.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            // lets the catch below compile for an undeclared CameraAccessException
            if (false) {
                throw (CameraAccessException) null;
            }
            CameraIdentifier.of(cameraId);
            CharacteristicsHolder characteristics = CameraManagerWrapper.getMetadata(cameraManager, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            key.getClass();
            int[] caps = (int[]) ((CharacteristicsReader) characteristics).get(key);
            if (caps != null) {
                return ArrayUtils.contains(caps, 0);
            }
            return false;
        } catch (CameraAccessException e) {
            if (Log.isLoggable("CXCP", 6)) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraId), e);
            }
            throw new CameraMetadataException(e);
        }
    }
}
