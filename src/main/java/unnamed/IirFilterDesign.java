package unnamed;

import com.dalmera.models.util.pocketfft.PocketFFTJNI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Butterworth filter design as second-order sections, zero-phase filtering
 * with those sections, and FFT based resampling backed by PocketFFT.
 */
public abstract class IirFilterDesign {
    public static final int ZERO = 0;
    static { PocketFFTJNI.loadLibrary("pocketfft-lib"); }

    /**
     * Designs a digital Butterworth filter of the given order and returns its
     * second-order sections, six coefficients each (b0, b1, b2, a0, a1, a2).
     */
    public static List design(int order, Double cutoff, Double upperCutoff, String type) {
        try {
            Double four = 4.0;
            Double zero = 0.0;
            Double one = 1.0;
            if (order <= 0) {
                throw new Exception();
            }
            Complex imaginaryUnit = ComplexFactory.of(one).plus(zero);
            IntProgression indices = RangesKt.step(RangesKt.until(-order + 1, order), 2);
            ArrayList angles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                angles.add(Double.valueOf(((IntIterator) iterator).nextInt()));
            }
            // analog prototype poles on the unit circle in the left half plane
            ArrayList poles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(angles, 10));
            for (Number index : (ArrayList<Number>) angles) {
                double value = index.doubleValue();
                Complex exponent = imaginaryUnit.multiply(3.141592653589793).multiply(value).divide(order * 2);
                double imaginaryPart = exponent.imaginary;
                Complex pole = ComplexFactory.NAN;
                if (!exponent.equals(pole) && !exponent.equals(ComplexFactory.INFINITY)) {
                    double magnitude = Math.exp(exponent.real);
                    double cos = Math.cos(imaginaryPart);
                    double sin = Math.sin(imaginaryPart) * magnitude;
                    pole = new Complex(cos * magnitude, sin);
                }
                poles.add(pole.negate());
            }
            int hash = type.hashCode();
            EmptyList empty = EmptyList.INSTANCE;
            filter: {
                Triple transferFunction;
                if (hash != -1864742970) {
                    if (hash != -1684430669) {
                        if (hash != 357317989 || !type.equals("lowpass")) {
                            break filter;
                        }
                        double normalizedCutoff = cutoff;
                        if (normalizedCutoff <= 0.0 || normalizedCutoff >= 1.0) {
                            throw new Exception();
                        }
                        double warped = Math.tan(normalizedCutoff * 3.141592653589793 / 2.0) * 4.0;
                        double degree = poles.size();
                        ArrayList zeros = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(empty, 10));
                        ArrayList scaledPoles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(poles, 10));
                        for (Complex pole : (ArrayList<Complex>) poles) {
                            Number factor = warped;
                            scaledPoles.add(pole.multiply(factor.doubleValue()));
                        }
                        double gain = Math.pow(warped, degree) * 1.0;
                        transferFunction = new Triple(zeros, scaledPoles, gain);
                    } else {
                        if (!type.equals("highpass")) {
                            break filter;
                        }
                        double normalizedCutoff = cutoff;
                        if (normalizedCutoff <= 0.0 || normalizedCutoff >= 1.0) {
                            throw new Exception();
                        }
                        double warped = Math.tan(normalizedCutoff * 3.141592653589793 / 2.0) * 4.0;
                        double degree = poles.size();
                        ArrayList zeros = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(empty, 10));
                        int count = (int) degree;
                        ArrayList originZeros = new ArrayList<>(count);
                        for (int k = 0; k < count; k++) {
                            Complex origin = ComplexFactory.of(zero);
                            originZeros.add(origin.plus(zero));
                        }
                        ArrayList allZeros = CollectionOps.plus(zeros, originZeros);
                        ArrayList scaledPoles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(poles, 10));
                        for (Complex pole : (ArrayList<Complex>) poles) {
                            Number factor = warped;
                            Complex inverse = ComplexFactory.ONE.divide(pole);
                            scaledPoles.add(inverse.multiply(factor.doubleValue()));
                        }
                        Complex zeroBase = ComplexFactory.of(zero);
                        Complex zeroProduct = zeroBase.plus(one);
                        Complex poleBase = ComplexFactory.of(zero);
                        Complex poleProduct = poleBase.plus(one);
                        for (Complex pole : (ArrayList<Complex>) poles) {
                            poleProduct = poleProduct.multiply(pole.negate());
                        }
                        double gain = zeroProduct.divide(poleProduct).real * 1.0;
                        transferFunction = new Triple(allZeros, scaledPoles, gain);
                    }
                } else {
                    if (!type.equals("bandpass")) {
                        break filter;
                    }
                    double lowCutoff = cutoff;
                    if (upperCutoff == null) {
                        throw new Exception();
                    }
                    double highCutoff = upperCutoff;
                    if (lowCutoff <= 0.0 || lowCutoff >= 1.0) {
                        throw new Exception();
                    }
                    if (highCutoff <= 0.0 || highCutoff >= 1.0) {
                        throw new Exception();
                    }
                    double warpedLow = Math.tan(lowCutoff * 3.141592653589793 / 2.0) * 4.0;
                    double warpedHigh = Math.tan(highCutoff * 3.141592653589793 / 2.0) * 4.0;
                    double bandwidth = warpedHigh - warpedLow;
                    double center = Math.sqrt(warpedLow * warpedHigh);
                    ComplexSqrt squareRoot = ComplexSqrt.INSTANCE;
                    double degree = poles.size();
                    ArrayList zeros = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(empty, 10));
                    ArrayList lowpassPoles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(poles, 10));
                    for (Complex pole : (ArrayList<Complex>) poles) {
                        lowpassPoles.add(pole.multiply(bandwidth / 2.0));
                    }
                    ArrayList upperZeros = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(zeros, 10));
                    for (Complex value : (ArrayList<Complex>) zeros) {
                        upperZeros.add(value.plus((Complex) squareRoot.invoke(value.multiply(value).minus(center * center))));
                    }
                    ArrayList lowerZeros = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(zeros, 10));
                    for (Complex value : (ArrayList<Complex>) zeros) {
                        lowerZeros.add(value.minus((Complex) squareRoot.invoke(value.multiply(value).minus(center * center))));
                    }
                    Collection bandZeros = CollectionOps.plus(upperZeros, lowerZeros);
                    int count = (int) degree;
                    Complex[] originZeros = new Complex[count];
                    for (int k = 0; k < count; k++) {
                        Complex origin = ComplexFactory.of(zero);
                        originZeros[k] = origin.plus(zero);
                    }
                    ArrayList allZeros = new ArrayList<>(bandZeros.size() + count);
                    allZeros.addAll(bandZeros);
                    CollectionOps.addAll(allZeros, originZeros);
                    ArrayList upperPoles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(lowpassPoles, 10));
                    for (Complex pole : (ArrayList<Complex>) lowpassPoles) {
                        upperPoles.add(pole.plus((Complex) squareRoot.invoke(pole.multiply(pole).minus(center * center))));
                    }
                    ArrayList lowerPoles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(lowpassPoles, 10));
                    for (Complex pole : (ArrayList<Complex>) lowpassPoles) {
                        lowerPoles.add(pole.minus((Complex) squareRoot.invoke(pole.multiply(pole).minus(center * center))));
                    }
                    ArrayList allPoles = CollectionOps.plus(upperPoles, lowerPoles);
                    double gain = Math.pow(bandwidth, degree) * 1.0;
                    transferFunction = new Triple(allZeros, allPoles, gain);
                }
                List analogZeros = (List) transferFunction.getFirst();
                List analogPoles = (List) transferFunction.getSecond();
                double analogGain = ((Number) transferFunction.getThird()).doubleValue();
                // zeros at infinity map to z = -1
                int missing = (int) (double) (analogPoles.size() - analogZeros.size());
                ArrayList infiniteZeros = new ArrayList<>(missing);
                for (int k = 0; k < missing; k++) {
                    Double minusOne = -1.0;
                    Complex base = ComplexFactory.of(zero);
                    infiniteZeros.add(base.plus(minusOne));
                }
                // bilinear transform with 2 * fs = 4
                ArrayList bilinearZeros = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(analogZeros, 10));
                for (Complex value : (List<Complex>) analogZeros) {
                    bilinearZeros.add(value.plus(four).divide(value.negate().plus(four)));
                }
                ArrayList digitalZeros = CollectionOps.plus(bilinearZeros, infiniteZeros);
                ArrayList digitalPoles = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(analogPoles, 10));
                for (Complex value : (List<Complex>) analogPoles) {
                    digitalPoles.add(value.plus(four).divide(value.negate().plus(four)));
                }
                Complex zeroBase = ComplexFactory.of(zero);
                Complex zeroProduct = zeroBase.plus(one);
                Iterator zeroIterator = analogZeros.iterator();
                while (zeroIterator.hasNext()) {
                    zeroProduct = zeroProduct.multiply(ComplexFactory.subtract(four, (Complex) zeroIterator.next()));
                }
                Complex poleBase = ComplexFactory.of(zero);
                Complex poleProduct = poleBase.plus(one);
                Iterator poleIterator = analogPoles.iterator();
                while (poleIterator.hasNext()) {
                    poleProduct = poleProduct.multiply(ComplexFactory.subtract(four, (Complex) poleIterator.next()));
                }
                double digitalGain = analogGain * zeroProduct.divide(poleProduct).real;
                if (digitalZeros.isEmpty() && digitalPoles.isEmpty()) {
                    return CollectionHelpers.listOf(CollectionHelpers.asList(new Double[]{digitalGain, zero, zero, one, zero, zero}));
                }
                int difference = digitalZeros.size() - digitalPoles.size();
                List poleSource = CollectionOps.toMutableList(digitalPoles);
                int polePadding = Math.max(difference, 0);
                ArrayList polePad = new ArrayList<>(polePadding);
                for (int k = 0; k < polePadding; k++) {
                    Complex base = ComplexFactory.of(zero);
                    polePad.add(base.plus(zero));
                }
                ArrayList paddedPoleList = CollectionOps.plus(poleSource, polePad);
                ArrayList paddedPoles = new ArrayList<>(paddedPoleList);
                List zeroSource = CollectionOps.toMutableList(digitalZeros);
                int zeroPadding = Math.max(-difference, 0);
                ArrayList zeroPad = new ArrayList<>(zeroPadding);
                for (int k = 0; k < zeroPadding; k++) {
                    Complex base = ComplexFactory.of(zero);
                    zeroPad.add(base.plus(zero));
                }
                ArrayList paddedZeroList = CollectionOps.plus(zeroSource, zeroPad);
                ArrayList paddedZeros = new ArrayList<>(paddedZeroList);
                int sectionCount = (Math.max(paddedPoles.size(), paddedZeros.size()) + 1) / 2;
                ArrayList sections = new ArrayList<>(sectionCount);
                for (int section = 0; section < sectionCount; section++) {
                    ArrayList coefficients = new ArrayList<>(6);
                    for (int k = 0; k < 6; k++) {
                        coefficients.add(zero);
                    }
                    sections.add(coefficients);
                }
                if (paddedPoles.size() % 2 == 1) {
                    Complex poleFill = ComplexFactory.of(zero);
                    paddedPoles.add(poleFill.plus(zero));
                    Complex zeroFill = ComplexFactory.of(zero);
                    paddedZeros.add(zeroFill.plus(zero));
                }
                if (paddedPoles.size() != paddedZeros.size()) {
                    throw new Exception();
                }
                Pair splitPoles = splitRoots(paddedPoles);
                ArrayList orderedPoles = (ArrayList) CollectionsKt.plus((Collection) splitPoles.getFirst(), (Iterable) splitPoles.getSecond());
                ArrayList remainingPoles = new ArrayList<>(orderedPoles);
                Pair splitZeros = splitRoots(paddedZeros);
                ArrayList orderedZeros = (ArrayList) CollectionsKt.plus((Collection) splitZeros.getFirst(), (Iterable) splitZeros.getSecond());
                ArrayList remainingZeros = new ArrayList<>(orderedZeros);
                ArrayList polePairs = new ArrayList<>(sectionCount);
                for (int section = 0; section < sectionCount; section++) {
                    ArrayList pair = new ArrayList<>(2);
                    for (int k = 0; k < 2; k++) {
                        Complex base = ComplexFactory.of(zero);
                        pair.add(base.plus(zero));
                    }
                    polePairs.add(pair);
                }
                ArrayList zeroPairs = new ArrayList<>(sectionCount);
                for (int section = 0; section < sectionCount; section++) {
                    ArrayList pair = new ArrayList<>(2);
                    for (int k = 0; k < 2; k++) {
                        Complex base = ComplexFactory.of(zero);
                        pair.add(base.plus(zero));
                    }
                    zeroPairs.add(pair);
                }
                // pair each pole, closest to the unit circle first, with its nearest zeros
                for (int section = 0; section < sectionCount; section++) {
                    Iterator indexedPoles = CollectionsKt.withIndex(remainingPoles).iterator();
                    Iterator poleSourceIterator = indexedPoles;
                    boolean hasNext = poleSourceIterator.hasNext();
                    Object bestRealPole = null;
                    Object closest;
                    if (!hasNext) {
                        closest = null;
                    } else {
                        closest = indexedPoles.next();
                        if (poleSourceIterator.hasNext()) {
                            double best = Math.abs(1.0 - ((Complex) ((IndexedValue) closest).getValue()).abs());
                            do {
                                Object candidate = indexedPoles.next();
                                double distance = Math.abs(1.0 - ((Complex) ((IndexedValue) candidate).getValue()).abs());
                                if (Double.compare(best, distance) > 0) {
                                    best = distance;
                                    closest = candidate;
                                }
                            } while (poleSourceIterator.hasNext());
                        }
                    }
                    IndexedValue poleEntry = (IndexedValue) closest;
                    if (poleEntry == null) {
                        throw new Exception();
                    }
                    Object poleValue = poleEntry.getValue();
                    remainingPoles.remove(poleEntry.getIndex());
                    Complex pole = (Complex) poleValue;
                    double firstImaginary = pole.imaginary;
                    double poleImaginary = pole.imaginary;
                    pairedSection: {
                        if (firstImaginary == 0.0) {
                            noRealPoleLeft: {
                                if (!remainingPoles.isEmpty()) {
                                    Iterator remainingIterator = remainingPoles.iterator();
                                    do {
                                        if (!remainingIterator.hasNext()) {
                                            break noRealPoleLeft;
                                        }
                                    } while (((Complex) remainingIterator.next()).imaginary != 0.0);
                                    break pairedSection;
                                }
                            }
                            // last real pole forms a first-order section
                            IndexedValue zeroEntry = nearest(remainingZeros, pole, true);
                            remainingZeros.remove(zeroEntry.getIndex());
                            polePairs.set(section, CollectionHelpers.asList(new Complex[]{(Complex) poleValue, ComplexFactory.of(zero)}));
                            zeroPairs.set(section, ArraysKt.asList(new Complex[]{(Complex) zeroEntry.getValue(), ComplexFactory.of(zero)}));
                            continue;
                        }
                    }
                    IndexedValue zeroEntry;
                    zeroSelection: {
                        if (poleImaginary != 0.0) {
                            ArrayList realZeros = new ArrayList<>();
                            for (Object candidate : remainingZeros) {
                                if (((Complex) candidate).imaginary == 0.0) {
                                    realZeros.add(candidate);
                                }
                            }
                            if (realZeros.size() == 1) {
                                zeroEntry = nearest(remainingZeros, pole, false);
                                break zeroSelection;
                            }
                        }
                        Iterator indexedZeros = CollectionsKt.withIndex(remainingZeros).iterator();
                        Iterator zeroSourceIterator = indexedZeros;
                        Object closestZero;
                        if (!zeroSourceIterator.hasNext()) {
                            closestZero = null;
                        } else {
                            closestZero = indexedZeros.next();
                            if (zeroSourceIterator.hasNext()) {
                                double best = pole.minus((Complex) ((IndexedValue) closestZero).getValue()).abs();
                                do {
                                    Object candidate = indexedZeros.next();
                                    double distance = pole.minus((Complex) ((IndexedValue) candidate).getValue()).abs();
                                    if (Double.compare(best, distance) > 0) {
                                        best = distance;
                                        closestZero = candidate;
                                    }
                                } while (zeroSourceIterator.hasNext());
                            }
                        }
                        zeroEntry = (IndexedValue) closestZero;
                        if (zeroEntry == null) {
                            throw new Exception();
                        }
                    }
                    Object zeroValue = zeroEntry.getValue();
                    remainingZeros.remove(zeroEntry.getIndex());
                    if (poleImaginary == 0.0) {
                        Complex zeroPoint = (Complex) zeroValue;
                        if (zeroPoint.imaginary == 0.0) {
                            Iterable indexedRemaining = CollectionsKt.withIndex(remainingPoles);
                            ArrayList realPoles = new ArrayList<>();
                            Iterator indexedIterator = indexedRemaining.iterator();
                            while (true) {
                                Iterator itemIterator = indexedIterator;
                                if (!itemIterator.hasNext()) {
                                    break;
                                }
                                Object candidate = itemIterator.next();
                                if (((Complex) ((IndexedValue) candidate).getValue()).imaginary == 0.0) {
                                    realPoles.add(candidate);
                                }
                            }
                            Iterator realIterator = realPoles.iterator();
                            if (realIterator.hasNext()) {
                                bestRealPole = realIterator.next();
                                if (realIterator.hasNext()) {
                                    double best = Math.abs(((Complex) ((IndexedValue) bestRealPole).getValue()).abs() - 1.0);
                                    while (true) {
                                        Object candidate = realIterator.next();
                                        double distance = Math.abs(((Complex) ((IndexedValue) candidate).getValue()).abs() - 1.0);
                                        if (Double.compare(best, distance) > 0) {
                                            bestRealPole = candidate;
                                        } else {
                                            distance = best;
                                        }
                                        if (!realIterator.hasNext()) {
                                            break;
                                        }
                                        best = distance;
                                    }
                                }
                            }
                            IndexedValue secondPoleEntry = (IndexedValue) bestRealPole;
                            if (secondPoleEntry == null) {
                                throw new Exception();
                            }
                            Object secondPole = secondPoleEntry.getValue();
                            remainingPoles.remove(secondPoleEntry.getIndex());
                            IndexedValue secondZeroEntry = nearest(remainingZeros, (Complex) secondPole, true);
                            remainingZeros.remove(secondZeroEntry.getIndex());
                            polePairs.set(section, CollectionHelpers.asList(new Complex[]{(Complex) poleValue, (Complex) secondPole}));
                            zeroPairs.set(section, ArraysKt.asList(new Complex[]{(Complex) zeroValue, (Complex) secondZeroEntry.getValue()}));
                            continue;
                        }
                        IndexedValue secondPoleEntry = nearest(remainingPoles, zeroPoint, true);
                        remainingPoles.remove(secondPoleEntry.getIndex());
                        polePairs.set(section, ArraysKt.asList(new Complex[]{(Complex) poleValue, (Complex) secondPoleEntry.getValue()}));
                        zeroPairs.set(section, CollectionHelpers.asList(new Complex[]{(Complex) zeroValue, zeroPoint.conjugate()}));
                    } else {
                        Complex zeroPoint = (Complex) zeroValue;
                        if (zeroPoint.imaginary == 0.0) {
                            IndexedValue secondZeroEntry = nearest(remainingZeros, pole, true);
                            remainingZeros.remove(secondZeroEntry.getIndex());
                            polePairs.set(section, CollectionHelpers.asList(new Complex[]{(Complex) poleValue, pole.conjugate()}));
                            zeroPairs.set(section, ArraysKt.asList(new Complex[]{(Complex) zeroValue, (Complex) secondZeroEntry.getValue()}));
                        } else {
                            polePairs.set(section, CollectionHelpers.asList(new Complex[]{(Complex) poleValue, pole.conjugate()}));
                            zeroPairs.set(section, CollectionHelpers.asList(new Complex[]{(Complex) zeroValue, zeroPoint.conjugate()}));
                        }
                    }
                }
                if (!remainingPoles.isEmpty() || !remainingZeros.isEmpty()) {
                    throw new Exception();
                }
                Collections.reverse(polePairs);
                Collections.reverse(zeroPairs);
                ArrayList sectionGains = new ArrayList<>(sectionCount);
                for (int section = 0; section < sectionCount; section++) {
                    sectionGains.add(one);
                }
                sectionGains.set(0, digitalGain);
                for (int section = 0; section < sectionCount; section++) {
                    List zeroPair = (List) zeroPairs.get(section);
                    List polePair = (List) polePairs.get(section);
                    double sectionGain = ((Number) sectionGains.get(section)).doubleValue();
                    ArrayList numerator = polyFromRoots(zeroPair);
                    ArrayList scaledNumerator = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(numerator, 10));
                    for (Number coefficient : (ArrayList<Number>) numerator) {
                        scaledNumerator.add(Double.valueOf(coefficient.doubleValue() * sectionGain));
                    }
                    sections.set(section, CollectionOps.plus(scaledNumerator, polyFromRoots(polePair)));
                }
                return sections;
            }
            throw new Exception();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Full linear convolution of two complex coefficient lists. */
    public static ArrayList convolve(List first, List second) throws Exception {
        Double zero = 0.0;
        Pair ordered;
        if (first.size() < second.size()) {
            ordered = new Pair(second, first);
        } else {
            ordered = new Pair(first, second);
        }
        ArrayList result = new ArrayList<>();
        Object longer = ordered.getFirst();
        int longerSize = ((Collection) longer).size();
        Object shorter = ordered.getSecond();
        Collection kernelItems = (Collection) shorter;
        int outputSize = kernelItems.size() + longerSize - 1;
        int paddingSize = kernelItems.size() - 1;
        ArrayList padding = new ArrayList<>(paddingSize);
        int offset = 0;
        for (int k = 0; k < paddingSize; k++) {
            Complex base = ComplexFactory.of(zero);
            padding.add(base.plus(zero));
        }
        int windowSize = kernelItems.size();
        ArrayList padded = CollectionOps.plus(CollectionOps.plus(padding, (Iterable) longer), padding);
        for (; offset < outputSize; offset++) {
            Collection segment = padded.subList(offset, offset + windowSize);
            Collection kernel = (List) shorter;
            if (segment.size() != kernel.size()) {
                throw new Exception();
            }
            Complex base = ComplexFactory.of(zero);
            Complex sum = base.plus(zero);
            for (Pair pair : (List<Pair>) CollectionsKt.zip(segment, kernel)) {
                sum = sum.plus(((Complex) pair.getFirst()).multiply((Complex) pair.getSecond()));
            }
            result.add(sum);
        }
        return result;
    }

    /**
     * Splits roots into merged conjugate pairs (first) and real roots (second).
     */
    public static Pair splitRoots(ArrayList roots) throws Exception {
        boolean empty = roots.isEmpty();
        EmptyList none = EmptyList.INSTANCE;
        if (empty) {
            return new Pair(none, none);
        }
        double tolerance = Math.ulp(1.0) * 100.0;
        ArrayList realRoots = new ArrayList<>();
        ArrayList upperRoots = new ArrayList<>();
        ArrayList lowerRoots = new ArrayList<>();
        KeySelector selector = new KeySelector((byte) 21);
        for (Complex root : (List<Complex>) CollectionOps.sortedWith(roots, new SelectorComparator(selector, (byte) 2))) {
            if (Math.abs(root.imaginary) <= root.abs() * tolerance) {
                Double realPart = root.real;
                Complex base = ComplexFactory.of(0.0);
                realRoots.add(base.plus(realPart));
                continue;
            }
            double imaginary = root.imaginary;
            if (imaginary > 0.0) {
                upperRoots.add(root);
                continue;
            }
            if (imaginary < 0.0) {
                lowerRoots.add(root);
            }
        }
        if (realRoots.size() == roots.size()) {
            return new Pair(none, realRoots);
        }
        if (upperRoots.size() != lowerRoots.size()) {
            throw new Exception();
        }
        ToleranceOrdering upperOrdering = new ToleranceOrdering(tolerance, (byte) 0);
        CollectionsKt.sortWith(upperRoots, new SelectorComparator(upperOrdering, (byte) 3));
        ToleranceOrdering lowerOrdering = new ToleranceOrdering(tolerance, (byte) 1);
        CollectionsKt.sortWith(lowerRoots, new SelectorComparator(lowerOrdering, (byte) 4));
        ArrayList pairs = CollectionOps.zip(upperRoots, lowerRoots);
        if (!pairs.isEmpty()) {
            for (Pair pair : (ArrayList<Pair>) pairs) {
                Complex upper = (Complex) pair.getFirst();
                Complex lower = (Complex) pair.getSecond();
                if (upper.minus(lower.conjugate()).abs() > lower.abs() * tolerance) {
                    throw new Exception();
                }
            }
        }
        ArrayList merged = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : (ArrayList<Pair>) pairs) {
            merged.add(((Complex) pair.getFirst()).plus(((Complex) pair.getSecond()).conjugate()).divide(2.0));
        }
        return new Pair(merged, realRoots);
    }

    public static ArrayList fftFrequencies(double spacing, int count) {
        double step = 1.0 / (count * spacing);
        ArrayList indices = (ArrayList) CollectionsKt.plus(RangesKt.until(0, (count - 1) / 2 + 1), RangesKt.step(RangesKt.until(-count / 2, 0), 1));
        ArrayList frequencies = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(indices, 10));
        for (Number index : (ArrayList<Number>) indices) {
            frequencies.add(Double.valueOf(index.intValue() * step));
        }
        return frequencies;
    }

    /**
     * Returns the indexed root closest to the target that is real (or, when
     * {@code real} is false, not real).
     */
    public static IndexedValue nearest(ArrayList candidates, Complex target, boolean real) throws Exception {
        Iterator iterator = CollectionOps.sortedWith(CollectionOps.withIndex(candidates), new DistanceOrdering(target, (byte) 6)).iterator();
        Object found;
        IndexedValue entry;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            entry = (IndexedValue) found;
        } while (real ? ((Complex) entry.getValue()).imaginary != 0.0 : ((Complex) entry.getValue()).imaginary == 0.0);
        IndexedValue match = (IndexedValue) found;
        if (match == null) {
            throw new Exception();
        }
        return match;
    }

    /** Real polynomial coefficients whose roots are the given complex values. */
    public static ArrayList polyFromRoots(List roots) throws Exception {
        Double one = 1.0;
        Double zero = 0.0;
        if (roots.isEmpty()) {
            CollectionHelpers.listOf(zero);
        }
        Complex base = ComplexFactory.of(zero);
        List coefficients = CollectionHelpers.listOf(base.plus(one));
        Iterator iterator = roots.iterator();
        while (iterator.hasNext()) {
            Complex[] factor = new Complex[2];
            Complex root = (Complex) iterator.next();
            Complex leading = ComplexFactory.of(zero);
            factor[0] = leading.plus(one);
            factor[1] = root.negate();
            List term = CollectionHelpers.asList(factor);
            if (coefficients.isEmpty() || term.isEmpty()) {
                throw new Exception();
            }
            if (coefficients.size() < term.size()) {
                coefficients = convolve(term, CollectionOps.reversed(coefficients));
                continue;
            }
            coefficients = convolve(coefficients, CollectionOps.reversed(term));
        }
        // the coefficients must be a conjugate-symmetric set, i.e. real
        RootOrdering ordering = new RootOrdering((byte) 22);
        List sorted = CollectionOps.sortedWith(coefficients, ordering);
        ArrayList conjugates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(coefficients, 10));
        Iterator conjugateIterator = coefficients.iterator();
        while (conjugateIterator.hasNext()) {
            conjugates.add(((Complex) conjugateIterator.next()).conjugate());
        }
        ArrayList pairs = CollectionOps.zip(sorted, CollectionOps.sortedWith(conjugates, ordering));
        if (!pairs.isEmpty()) {
            for (Pair pair : (ArrayList<Pair>) pairs) {
                if (!Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
                    throw new Exception();
                }
            }
        }
        ArrayList realParts = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(coefficients, 10));
        Iterator realIterator = coefficients.iterator();
        while (realIterator.hasNext()) {
            realParts.add(Double.valueOf(((Complex) realIterator.next()).real));
        }
        return realParts;
    }

    /** Resamples the samples to the given length in the frequency domain. */
    public static ArrayList realFftFull(int length, List samples) {
        Double zero = 0.0;
        List spectrum = realFftPacked(samples);
        int binCount = length / 2 + 1;
        ArrayList bins = new ArrayList<>(binCount);
        for (int k = 0; k < binCount; k++) {
            Complex base = ComplexFactory.of(zero);
            bins.add(base.plus(zero));
        }
        int shared = Math.min(length, samples.size());
        int nyquist = shared / 2;
        int copied = nyquist + 1;
        for (int k = 0; k < copied; k++) {
            bins.set(k, spectrum.get(k));
        }
        if (shared % 2 == 0) {
            if (length < samples.size()) {
                bins.set(nyquist, ((Complex) bins.get(nyquist)).multiply(2.0));
            } else if (samples.size() < length) {
                bins.set(nyquist, ((Complex) bins.get(nyquist)).multiply(0.5));
            }
        }
        Iterable output = EmptyList.INSTANCE;
        if (length > 0) {
            // PocketFFT's packed layout: r0, r1, i1, r2, i2, ...
            double[] packed = new double[length];
            for (int k = 0; k < length; k++) {
                packed[k] = 0.0;
            }
            packed[0] = ((Complex) bins.get(0)).real;
            Iterator iterator = RangesKt.until(1, length).iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                packed[index] = index % 2 == 0 ? ((Complex) bins.get(index / 2)).imaginary
                        : ((Complex) bins.get((index + 1) / 2)).real;
            }
            long planHandle = PocketFFTJNI.make_rfft_plan(length);
            FftPlan plan;
            if (planHandle == 0L) {
                plan = null;
            } else {
                plan = new FftPlan();
                plan.handle = planHandle;
            }
            if (plan != null) {
                long handle = plan.handle;
                if (PocketFFTJNI.rfft_backward(handle, packed, 1.0 / length) == 0) {
                    PocketFFTJNI.destroy_rfft_plan(handle);
                    output = ArraysKt.asList(packed);
                }
            }
        }
        ArrayList scaled = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(output, 10));
        for (Number value : (Iterable<Number>) output) {
            scaled.add(Double.valueOf(value.doubleValue() * length / samples.size()));
        }
        return scaled;
    }

    /** Forward real FFT, unpacked into complex bins 0..n/2. */
    public static List realFftPacked(List samples) {
        Double zero = 0.0;
        int size = samples.size();
        if (size > 0) {
            double[] data = CollectionOps.toDoubleArray(samples);
            long planHandle = PocketFFTJNI.make_rfft_plan(size);
            FftPlan plan;
            if (planHandle == 0L) {
                plan = null;
            } else {
                plan = new FftPlan();
                plan.handle = planHandle;
            }
            if (plan != null) {
                long handle = plan.handle;
                if (PocketFFTJNI.rfft_forward(handle, data, 1.0) == 0) {
                    List dc = CollectionHelpers.listOf(data[0]);
                    IntProgression realIndices = RangesKt.step(RangesKt.until(1, data.length), 2);
                    ArrayList realValues = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(realIndices, 10));
                    Iterator realIterator = realIndices.iterator();
                    while (realIterator.hasNext()) {
                        realValues.add(Double.valueOf(data[((IntIterator) realIterator).nextInt()]));
                    }
                    ArrayList realParts = CollectionOps.plus(dc, realValues);
                    List leadingImaginary = CollectionHelpers.listOf(zero);
                    IntProgression imaginaryIndices = RangesKt.step(RangesKt.until(2, data.length), 2);
                    ArrayList imaginaryValues = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(imaginaryIndices, 10));
                    Iterator imaginaryIterator = imaginaryIndices.iterator();
                    while (imaginaryIterator.hasNext()) {
                        imaginaryValues.add(Double.valueOf(data[((IntIterator) imaginaryIterator).nextInt()]));
                    }
                    ArrayList pairs = CollectionOps.zip(realParts, CollectionOps.plus(CollectionOps.plus(leadingImaginary, imaginaryValues), CollectionHelpers.listOf(zero)));
                    ArrayList bins = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(pairs, 10));
                    for (Pair pair : (ArrayList<Pair>) pairs) {
                        Number realPart = (Number) pair.getFirst();
                        Complex value = ComplexFactory.of((Number) pair.getSecond());
                        bins.add(value.plus(realPart));
                    }
                    PocketFFTJNI.destroy_rfft_plan(handle);
                    return bins;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Runs the signal through each second-order section in turn
     * (transposed direct form II), starting from the given states if any.
     */
    public static List solveLinear(ArrayList initialStates, List input, List sections) {
        try {
            List signal = CollectionOps.toMutableList(input);
            int sectionCount = sections.size();
            int section = 0;
            while (section < sectionCount) {
                List state;
                if (initialStates != null) {
                    state = (List) initialStates.get(section);
                } else {
                    state = null;
                }
                List coefficients = (List) sections.get(section);
                int half = coefficients.size() / 2;
                List numerator = CollectionOps.take(coefficients, half);
                List denominator = CollectionsKt.drop(coefficients, half);
                if (denominator.size() != numerator.size()) {
                    throw new Exception();
                }
                if (numerator.isEmpty()) {
                    throw new Exception();
                }
                double leading = ((Number) denominator.get(0)).doubleValue();
                ArrayList aCoefficients = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(denominator, 10));
                Iterator denominatorIterator = denominator.iterator();
                while (denominatorIterator.hasNext()) {
                    aCoefficients.add(Double.valueOf(((Number) denominatorIterator.next()).doubleValue() / leading));
                }
                ArrayList bCoefficients = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(numerator, 10));
                Iterator numeratorIterator = numerator.iterator();
                while (numeratorIterator.hasNext()) {
                    bCoefficients.add(Double.valueOf(((Number) numeratorIterator.next()).doubleValue() / leading));
                }
                ArrayList output = new ArrayList<>();
                ArrayList delays;
                if (state != null) {
                    List initial = CollectionOps.take(state, bCoefficients.size() - 1);
                    delays = new ArrayList<>(initial);
                } else {
                    int delayCount = bCoefficients.size() - 1;
                    delays = new ArrayList<>(delayCount);
                    for (int k = 0; k < delayCount; k++) {
                        delays.add(new PowerRatio(0.0, 0.0, 0.0, 15));
                    }
                }
                int sampleCount = signal.size();
                for (int n = 0; n < sampleCount; n++) {
                    if (bCoefficients.size() > 1) {
                        PowerRatio y = ((PowerRatio) delays.get(0)).plus(((PowerRatio) signal.get(n)).times(((Number) bCoefficients.get(0)).doubleValue()));
                        int last = bCoefficients.size() - 2;
                        int next;
                        for (int k = 0; k < last; k = next) {
                            next = k + 1;
                            delays.set(k,
                                    ((PowerRatio) delays.get(next))
                                    .plus(((PowerRatio) signal.get(n)).times(((Number) bCoefficients.get(next)).doubleValue()))
                                    .minus(y.times(((Number) aCoefficients.get(next)).doubleValue())));
                        }
                        delays.set(delays.size() - 1,
                                ((PowerRatio) signal.get(n)).times(((Number) IndexMath.fromEnd(1, bCoefficients)).doubleValue())
                                .minus(y.times(((Number) IndexMath.fromEnd(1, aCoefficients)).doubleValue())));
                        output.add(y);
                    } else {
                        output.add(((PowerRatio) signal.get(n)).times(((Number) bCoefficients.get(0)).doubleValue()));
                    }
                }
                section++;
                signal = output;
            }
            return signal;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Zero-phase filtering with second-order sections: the signal is extended
     * at both ends, filtered forwards and backwards from steady-state initial
     * conditions, and the extension removed again.
     */
    public static List zpkToSos(ArrayList samples, List sections) {
        try {
            List signal = CollectionOps.toMutableList(samples);
            if (!sections.isEmpty()) {
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    if (((List) iterator.next()).size() != 6) {
                        continue;
                    }
                    // steady-state initial conditions for each section
                    ArrayList initialStates = new ArrayList<>();
                    double gain = 1.0;
                    for (List section : (List<List>) sections) {
                        List numerator = CollectionOps.take(section, 3);
                        List denominator = CollectionsKt.drop(section, 3);
                        Double one = 1.0;
                        Double zero = 0.0;
                        ArrayList aCoefficients = new ArrayList<>(denominator);
                        ArrayList bCoefficients = new ArrayList<>(numerator);
                        List trimmed;
                        for (; aCoefficients.size() > 1 && ((Number) CollectionOps.first(aCoefficients)).doubleValue() == 0.0; aCoefficients = new ArrayList<>(trimmed)) {
                            trimmed = CollectionOps.drop(aCoefficients, 1);
                        }
                        if (aCoefficients.isEmpty()) {
                            throw new Exception();
                        }
                        Number leadingValue = (Double) CollectionOps.firstOrNull(aCoefficients);
                        if (leadingValue != null) {
                            double leadingA = leadingValue.doubleValue();
                            if (leadingA != 1.0) {
                                ArrayList normalizedA = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(aCoefficients, 10));
                                Iterator aIterator = aCoefficients.iterator();
                                while (aIterator.hasNext()) {
                                    normalizedA.add(Double.valueOf(((Number) aIterator.next()).doubleValue() / leadingA));
                                }
                                aCoefficients = new ArrayList<>(normalizedA);
                                ArrayList normalizedB = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(bCoefficients, 10));
                                for (Number coefficient : (ArrayList<Number>) bCoefficients) {
                                    normalizedB.add(Double.valueOf(coefficient.doubleValue() / leadingA));
                                }
                                bCoefficients = new ArrayList<>(normalizedB);
                            }
                        }
                        int order = Math.max(aCoefficients.size(), bCoefficients.size());
                        if (aCoefficients.size() < order) {
                            int missing = order - aCoefficients.size();
                            ArrayList padding = new ArrayList<>(missing);
                            for (int k = 0; k < missing; k++) {
                                padding.add(zero);
                            }
                            aCoefficients.addAll(padding);
                        }
                        if (bCoefficients.size() < order) {
                            int missing = order - bCoefficients.size();
                            ArrayList padding = new ArrayList<>(missing);
                            for (int k = 0; k < missing; k++) {
                                padding.add(zero);
                            }
                            bCoefficients.addAll(padding);
                        }
                        if (--order == 0) {
                            throw new Exception();
                        }
                        ArrayList identity = new ArrayList<>();
                        for (int row = 0; row < order; row++) {
                            ArrayList rowValues = new ArrayList<>(order);
                            for (int column = 0; column < order; column++) {
                                rowValues.add(zero);
                            }
                            rowValues.set(row, one);
                            identity.add(rowValues);
                        }
                        if (aCoefficients.size() <= 1) {
                            throw new Exception();
                        }
                        Double firstCoefficient = (Double) CollectionOps.firstOrNull(aCoefficients);
                        if (firstCoefficient == null) {
                            throw new Exception();
                        }
                        double leadingCoefficient = firstCoefficient;
                        if (leadingCoefficient == 0.0) {
                            throw new Exception();
                        }
                        // companion matrix of the denominator
                        Iterable tailA = CollectionOps.drop(aCoefficients, 1);
                        Iterable denominatorSource = denominator;
                        ArrayList companionRow = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(tailA, 10));
                        for (Number coefficient : (Iterable<Number>) tailA) {
                            companionRow.add(Double.valueOf(-coefficient.doubleValue() / (leadingCoefficient * 1.0)));
                        }
                        int width = companionRow.size();
                        ArrayList companion = new ArrayList<>();
                        companion.add(companionRow);
                        int shiftRows = width - 1;
                        for (int row = 0; row < shiftRows; row++) {
                            ArrayList rowValues = new ArrayList<>(width);
                            for (int column = 0; column < width; column++) {
                                rowValues.add(zero);
                            }
                            rowValues.set(row, one);
                            companion.add(rowValues);
                        }
                        ArrayList rowPairs = CollectionOps.zip(identity, companion);
                        ArrayList system = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rowPairs, 10));
                        for (Pair rowPair : (ArrayList<Pair>) rowPairs) {
                            ArrayList entryPairs = (ArrayList) CollectionsKt.zip((Iterable) rowPair.getFirst(), (Iterable) rowPair.getSecond());
                            ArrayList difference = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entryPairs, 10));
                            for (Pair entry : (ArrayList<Pair>) entryPairs) {
                                difference.add(Double.valueOf(((Number) entry.getFirst()).doubleValue()
                                        - ((Number) entry.getSecond()).doubleValue()));
                            }
                            system.add(difference);
                        }
                        ArrayList rhsPairs = CollectionOps.zip(CollectionOps.drop(bCoefficients, 1), CollectionOps.drop(aCoefficients, 1));
                        ArrayList rhs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(rhsPairs, 10));
                        for (Pair pair : (ArrayList<Pair>) rhsPairs) {
                            double bValue = ((Number) pair.getFirst()).doubleValue();
                            double aValue = ((Number) pair.getSecond()).doubleValue();
                            rhs.add(Double.valueOf(bValue
                                    - ((Number) bCoefficients.get(0)).doubleValue() * aValue));
                        }
                        Iterator rowIterator = system.iterator();
                        if (rowIterator.hasNext()) {
                            Object flattened = rowIterator.next();
                            while (rowIterator.hasNext()) {
                                List row = (List) rowIterator.next();
                                flattened = CollectionOps.plus((List) flattened, row);
                            }
                            // LAPACK-style DGESV: LU factorisation (DGETRF), then a solve (DGETRS)
                            double[] matrix = CollectionOps.toDoubleArray((Collection) flattened);
                            double[] rhsValues = CollectionOps.toDoubleArray(rhs);
                            int lda = system.size();
                            int n = matrix.length / system.size();
                            int ldb = rhsValues.length;
                            int pivotCount = system.size();
                            int[] pivots = new int[pivotCount];
                            for (int k = 0; k < pivotCount; k++) {
                                pivots[k] = 0;
                            }
                            InfoHolder info = new InfoHolder();
                            info.info = 0;
                            if (n >= 0) {
                                if (lda >= Math.max(1, n)) {
                                    if (ldb < Math.max(1, n)) {
                                        info.info = -7;
                                    }
                                } else {
                                    info.info = -4;
                                }
                            } else {
                                info.info = -1;
                            }
                            int gesvInfo = info.info;
                            Iterable numeratorSource;
                            if (gesvInfo == 0) {
                                InfoHolder panelInfo = new InfoHolder();
                                info.info = 0;
                                if (n >= 0) {
                                    if (n >= 0) {
                                        if (lda < Math.max(1, n)) {
                                            info.info = -4;
                                        }
                                    } else {
                                        info.info = -2;
                                    }
                                } else {
                                    info.info = -1;
                                }
                                int getrfInfo = info.info;
                                String routine = "DGETRF";
                                if (getrfInfo == 0) {
                                    if (n != 0 && n != 0) {
                                        // block size selection for the factorisation routine
                                        int firstLetter = "D".charAt(0);
                                        numeratorSource = numerator;
                                        char reference = "Z".charAt(0);
                                        if (reference != 'Z' && reference != 'z') {
                                            if (reference != '\u00e9' && reference != '\u00a9') {
                                                if ((reference == '\u00da' || reference == '\u00fa') && firstLetter >= 225
                                                        && firstLetter <= 250) {
                                                    routine = TextEdit.replaceRange("DGETRF", 1, 1,
                                                            new Character((char) (firstLetter -= 32)).toString());
                                                    int position = 2;
                                                    for (int remaining = 5; remaining > 0; remaining--) {
                                                        int letter = routine.substring(position - 1, position).charAt(0);
                                                        if (letter >= 225 && letter <= 250) {
                                                            routine = TextEdit.replaceRange(routine, position, position,
                                                                    new Character((char) (letter -= 32)).toString());
                                                        }
                                                        position++;
                                                    }
                                                }
                                            } else if (firstLetter >= 129 && firstLetter <= 137 || firstLetter >= 145 && firstLetter <= 153
                                                    || firstLetter >= 162 && firstLetter <= 169) {
                                                routine = TextEdit.replaceRange("DGETRF", 1, 1,
                                                        new Character((char) (firstLetter += 64)).toString());
                                                int position = 2;
                                                for (int remaining = 5; remaining > 0; remaining--) {
                                                    int letter = routine.substring(position - 1, position).charAt(0);
                                                    if (letter >= 129 && letter <= 137
                                                            || letter >= 145 && letter <= 153
                                                            || letter >= 162 && letter <= 169) {
                                                        routine = TextEdit.replaceRange(routine, position, position,
                                                                new Character((char) (letter += 64)).toString());
                                                    }
                                                    position++;
                                                }
                                            }
                                        } else if (firstLetter >= 97 && firstLetter <= 122) {
                                            routine = TextEdit.replaceRange("DGETRF", 1, 1, new Character((char) (firstLetter -= 32)).toString());
                                            int position = 2;
                                            for (int remaining = 5; remaining > 0; remaining--) {
                                                int letter = routine.substring(position - 1, position).charAt(0);
                                                if (letter >= 97 && letter <= 122) {
                                                    routine = TextEdit.replaceRange(routine, position, position,
                                                            new Character((char) (letter -= 32)).toString());
                                                }
                                                position++;
                                            }
                                        }
                                        String prefix = routine.substring(0, 1);
                                        int isReal;
                                        if (!prefix.regionMatches(0, "S", 0, 1) && !prefix.regionMatches(0, "D", 0, 1)) {
                                            isReal = 0;
                                        } else {
                                            isReal = 1;
                                        }
                                        int isComplex;
                                        if (!prefix.regionMatches(0, "C", 0, 1) && !prefix.regionMatches(0, "Z", 0, 1)) {
                                            isComplex = 0;
                                        } else {
                                            isComplex = 1;
                                        }
                                        int blockSize;
                                        if (isComplex == 0 && isReal == 0) {
                                            blockSize = 1;
                                        } else {
                                            String kind = routine.substring(1, 3);
                                            String operation = routine.substring(3, 6);
                                            String operationTail = operation.substring(1, 3);
                                            boolean generalMatrix = kind.regionMatches(0, "GE", 0, 2);
                                            if (generalMatrix) {
                                                if (!operation.regionMatches(0, "TRF", 0, 3)) {
                                                    if (operation.regionMatches(0, "QRF", 0, 3)
                                                            || operation.regionMatches(0, "RQF", 0, 3)
                                                            || operation.regionMatches(0, "LQF", 0, 3)
                                                            || operation.regionMatches(0, "QLF", 0, 3)
                                                            || operation.regionMatches(0, "HRD", 0, 3)
                                                            || operation.regionMatches(0, "BRD", 0, 3)) {
                                                        blockSize = 32;
                                                    } else if (!operation.regionMatches(0, "TRI", 0, 3)) {
                                                        blockSize = 1;
                                                    } else {
                                                        blockSize = 64;
                                                    }
                                                } else {
                                                    blockSize = 64;
                                                }
                                            } else if (kind.regionMatches(0, "PO", 0, 2)) {
                                                if (!operation.regionMatches(0, "TRF", 0, 3)) {
                                                    blockSize = 1;
                                                } else {
                                                    blockSize = 64;
                                                }
                                            } else if (!kind.regionMatches(0, "SY", 0, 2)) {
                                                if (isComplex == 0 || !kind.regionMatches(0, "HE", 0, 2)) {
                                                    if (isReal != 0 && kind.regionMatches(0, "OR", 0, 2)) {
                                                        if (!operation.substring(0, 1).regionMatches(0, "G", 0, 1)) {
                                                            if (operation.substring(0, 1).regionMatches(0, "M", 0, 1)
                                                                    && (operationTail.regionMatches(0, "QR", 0, 2)
                                                                    || operationTail.regionMatches(0, "RQ", 0, 2)
                                                                    || operationTail.regionMatches(0, "LQ", 0, 2)
                                                                    || operationTail.regionMatches(0, "QL", 0, 2)
                                                                    || operationTail.regionMatches(0, "HR", 0, 2)
                                                                    || operationTail.regionMatches(0, "TR", 0, 2)
                                                                    || operationTail.regionMatches(0, "BR", 0, 2))) {
                                                                blockSize = 32;
                                                            } else {
                                                                blockSize = 1;
                                                            }
                                                        } else if (operationTail.regionMatches(0, "QR", 0, 2)
                                                                || operationTail.regionMatches(0, "RQ", 0, 2)
                                                                || operationTail.regionMatches(0, "LQ", 0, 2)
                                                                || operationTail.regionMatches(0, "QL", 0, 2)
                                                                || operationTail.regionMatches(0, "HR", 0, 2)
                                                                || operationTail.regionMatches(0, "TR", 0, 2)
                                                                || operationTail.regionMatches(0, "BR", 0, 2)) {
                                                            blockSize = 32;
                                                        } else {
                                                            blockSize = 1;
                                                        }
                                                    } else if (isComplex == 0 || !kind.regionMatches(0, "UN", 0, 2)) {
                                                        if (kind.regionMatches(0, "GB", 0, 2)) {
                                                            operation.regionMatches(0, "TRF", 0, 3);
                                                            blockSize = 1;
                                                        } else if (kind.regionMatches(0, "PB", 0, 2)) {
                                                            if (operation.regionMatches(0, "TRF", 0, 3)
                                                                    && (isReal != 0 ? n > 64 : n > 64)) {
                                                                blockSize = 32;
                                                            } else {
                                                                blockSize = 1;
                                                            }
                                                        } else {
                                                            blockSize = 64;
                                                            if (kind.regionMatches(0, "TR", 0, 2)) {
                                                                if (!operation.regionMatches(0, "TRI", 0, 3)) {
                                                                    blockSize = 1;
                                                                }
                                                            } else if (kind.regionMatches(0, "LA", 0, 2)) {
                                                                if (!operation.regionMatches(0, "UUM", 0, 3)) {
                                                                    blockSize = 1;
                                                                }
                                                            } else {
                                                                if (isReal != 0 && kind.regionMatches(0, "ST", 0, 2)) {
                                                                    operation.regionMatches(0, "EBZ", 0, 3);
                                                                }
                                                                blockSize = 1;
                                                            }
                                                        }
                                                    } else if (operation.substring(0, 1).regionMatches(0, "G", 0, 1)) {
                                                        if (operationTail.regionMatches(0, "QR", 0, 2)
                                                                || operationTail.regionMatches(0, "RQ", 0, 2)
                                                                || operationTail.regionMatches(0, "LQ", 0, 2)
                                                                || operationTail.regionMatches(0, "QL", 0, 2)
                                                                || operationTail.regionMatches(0, "HR", 0, 2)
                                                                || operationTail.regionMatches(0, "TR", 0, 2)
                                                                || operationTail.regionMatches(0, "BR", 0, 2)) {
                                                            blockSize = 32;
                                                        } else {
                                                            blockSize = 1;
                                                        }
                                                    } else if (operation.substring(0, 1).regionMatches(0, "M", 0, 1)
                                                            && (operationTail.regionMatches(0, "QR", 0, 2)
                                                            || operationTail.regionMatches(0, "RQ", 0, 2)
                                                            || operationTail.regionMatches(0, "LQ", 0, 2)
                                                            || operationTail.regionMatches(0, "QL", 0, 2)
                                                            || operationTail.regionMatches(0, "HR", 0, 2)
                                                            || operationTail.regionMatches(0, "TR", 0, 2)
                                                            || operationTail.regionMatches(0, "BR", 0, 2))) {
                                                        blockSize = 32;
                                                    } else {
                                                        blockSize = 1;
                                                    }
                                                } else if (!operation.regionMatches(0, "TRF", 0, 3)) {
                                                    if (operation.regionMatches(0, "TRD", 0, 3)) {
                                                        blockSize = 32;
                                                    } else if (!operation.regionMatches(0, "GST", 0, 3)) {
                                                        blockSize = 1;
                                                    } else {
                                                        blockSize = 64;
                                                    }
                                                } else {
                                                    blockSize = 64;
                                                }
                                            } else if (!operation.regionMatches(0, "TRF", 0, 3)) {
                                                if (isReal != 0 && operation.regionMatches(0, "TRD", 0, 3)) {
                                                    blockSize = 32;
                                                } else if (isReal == 0 || !operation.regionMatches(0, "GST", 0, 3)) {
                                                    blockSize = 1;
                                                } else {
                                                    blockSize = 64;
                                                }
                                            } else {
                                                blockSize = 64;
                                            }
                                        }
                                        if (blockSize > 1 && blockSize < Math.min(n, n)) {
                                            // blocked LU factorisation
                                            int blocks = (Math.min(n, n) - 1 + blockSize) / blockSize;
                                            int column = 1;
                                            for (; blocks > 0; blocks--) {
                                                int panelWidth = Math.min(Math.min(n, n) - column + 1, blockSize);
                                                int rowsBelow = n - column;
                                                int offset = column - 1;
                                                int columnOffset = offset * lda;
                                                int diagonal = offset + columnOffset;
                                                LapackRoutines.factorLuUnblocked(rowsBelow + 1, panelWidth, matrix, diagonal, lda, pivots, offset, panelInfo);
                                                if (info.info == 0) {
                                                    int panelResult = panelInfo.info;
                                                    if (panelResult > 0) {
                                                        info.info = panelResult + column - 1;
                                                    }
                                                }
                                                int nextColumn = column + panelWidth;
                                                int lastColumn = nextColumn - 1;
                                                int pivotSpan = Math.min(n, lastColumn) - column + 1;
                                                int pivotIndex = column;
                                                for (; pivotSpan > 0; pivotSpan--) {
                                                    pivots[pivotIndex - 1] += offset;
                                                    pivotIndex++;
                                                }
                                                RowSwaps.apply(offset, matrix, 0, lda, column, lastColumn, pivots, 1);
                                                if (nextColumn <= n) {
                                                    int trailing = rowsBelow - panelWidth + 1;
                                                    int trailingOffset = lastColumn * lda;
                                                    RowSwaps.apply(trailing, matrix, trailingOffset, lda, column, lastColumn, pivots, 1);
                                                    int topRight = offset + trailingOffset;
                                                    TriangularSolve.solve("Lower", "No transpose", "Unit", panelWidth, trailing, matrix, diagonal, lda, matrix,
                                                            topRight, lda);
                                                    if (nextColumn <= n) {
                                                        // trailing submatrix update (DGEMM)
                                                        int belowPanel = lastColumn + columnOffset;
                                                        int trailingBlock = lastColumn + trailingOffset;
                                                        boolean noTransposeA = LetterMatch.same("No transpose", "N");
                                                        boolean noTransposeB = LetterMatch.same("No transpose", "N");
                                                        int rowsA = noTransposeA ? trailing : panelWidth;
                                                        int rowsB = noTransposeB ? panelWidth : trailing;
                                                        int gemmInfo;
                                                        if (!noTransposeA && !LetterMatch.same("No transpose", "C")
                                                                && !LetterMatch.same("No transpose", "T")) {
                                                            gemmInfo = 1;
                                                        } else if (!noTransposeB && !LetterMatch.same("No transpose", "C")
                                                                && !LetterMatch.same("No transpose", "T")) {
                                                            gemmInfo = 2;
                                                        } else if (trailing >= 0) {
                                                            if (trailing >= 0) {
                                                                if (panelWidth >= 0) {
                                                                    if (lda >= Math.max(1, rowsA)) {
                                                                        if (lda >= Math.max(1, rowsB)) {
                                                                            if (lda >= Math.max(1, trailing)) {
                                                                                gemmInfo = 0;
                                                                            } else {
                                                                                gemmInfo = 13;
                                                                            }
                                                                        } else {
                                                                            gemmInfo = 10;
                                                                        }
                                                                    } else {
                                                                        gemmInfo = 8;
                                                                    }
                                                                } else {
                                                                    gemmInfo = 5;
                                                                }
                                                            } else {
                                                                gemmInfo = 4;
                                                            }
                                                        } else {
                                                            gemmInfo = 3;
                                                        }
                                                        if (gemmInfo == 0) {
                                                            if (trailing != 0 && trailing != 0 && panelWidth != 0) {
                                                                if (noTransposeB) {
                                                                    int columnsLeft = trailing;
                                                                    int j = 1;
                                                                    if (noTransposeA) {
                                                                        for (; columnsLeft > 0; columnsLeft--) {
                                                                            int l = 1;
                                                                            for (int inner = panelWidth; inner > 0; inner--) {
                                                                                int lIndex = l - 1;
                                                                                int columnStart = (j - 1) * lda;
                                                                                double factor = matrix[columnStart + lIndex + topRight];
                                                                                if (factor != 0.0) {
                                                                                    double scaled = factor * -1.0;
                                                                                    int row = 1;
                                                                                    for (int rowsLeft = trailing; rowsLeft > 0; rowsLeft--) {
                                                                                        int rowIndex = row - 1;
                                                                                        int target = columnStart + rowIndex + trailingBlock;
                                                                                        double current = matrix[target];
                                                                                        matrix[target] = matrix[IndexMath.columnMajor(lIndex, lda, rowIndex, belowPanel)] * scaled
                                                                                                + current;
                                                                                        row++;
                                                                                    }
                                                                                }
                                                                                l++;
                                                                            }
                                                                            j++;
                                                                        }
                                                                    } else {
                                                                        for (; columnsLeft > 0; columnsLeft--) {
                                                                            int row = 1;
                                                                            for (int rowsLeft = trailing; rowsLeft > 0; rowsLeft--) {
                                                                                double sum = 0.0;
                                                                                int l = 1;
                                                                                for (int inner = panelWidth; inner > 0; inner--) {
                                                                                    int lIndex = l - 1;
                                                                                    sum = matrix[(row - 1) * lda + lIndex + belowPanel]
                                                                                            * matrix[(j - 1) * lda + lIndex + topRight] + sum;
                                                                                    l++;
                                                                                }
                                                                                int target = (j - 1) * lda + (row - 1) + trailingBlock;
                                                                                matrix[target] = matrix[target] * 1.0 + sum * -1.0;
                                                                                row++;
                                                                            }
                                                                            j++;
                                                                        }
                                                                    }
                                                                } else {
                                                                    int columnsLeft = trailing;
                                                                    int j = 1;
                                                                    if (noTransposeA) {
                                                                        for (; columnsLeft > 0; columnsLeft--) {
                                                                            int l = 1;
                                                                            for (int inner = panelWidth; inner > 0; inner--) {
                                                                                int jIndex = j - 1;
                                                                                int columnStart = (l - 1) * lda;
                                                                                double factor = matrix[columnStart + jIndex + topRight];
                                                                                if (factor != 0.0) {
                                                                                    double scaled = factor * -1.0;
                                                                                    int row = 1;
                                                                                    for (int rowsLeft = trailing; rowsLeft > 0; rowsLeft--) {
                                                                                        int rowIndex = row - 1;
                                                                                        int target = IndexMath.columnMajor(jIndex, lda, rowIndex, trailingBlock);
                                                                                        double current = matrix[target];
                                                                                        matrix[target] = matrix[columnStart + rowIndex + belowPanel] * scaled + current;
                                                                                        row++;
                                                                                    }
                                                                                }
                                                                                l++;
                                                                            }
                                                                            j++;
                                                                        }
                                                                    } else {
                                                                        for (; columnsLeft > 0; columnsLeft--) {
                                                                            int row = 1;
                                                                            for (int rowsLeft = trailing; rowsLeft > 0; rowsLeft--) {
                                                                                double sum = 0.0;
                                                                                int l = 1;
                                                                                for (int inner = panelWidth; inner > 0; inner--) {
                                                                                    int lIndex = l - 1;
                                                                                    sum = matrix[(row - 1) * lda + lIndex + belowPanel]
                                                                                            * matrix[IndexMath.columnMajor(lIndex, lda, j - 1, topRight)]
                                                                                            + sum;
                                                                                    l++;
                                                                                }
                                                                                int target = (j - 1) * lda + (row - 1) + trailingBlock;
                                                                                matrix[target] = matrix[target] * 1.0 + sum * -1.0;
                                                                                row++;
                                                                            }
                                                                            j++;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            ErrorLogger.report("DGEMM ", gemmInfo);
                                                        }
                                                    }
                                                }
                                                column += blockSize;
                                            }
                                        } else {
                                            LapackRoutines.factorLuUnblocked(n, n, matrix, 0, lda, pivots, 0, info);
                                        }
                                    } else {
                                        numeratorSource = numerator;
                                    }
                                } else {
                                    numeratorSource = numerator;
                                    ErrorLogger.report("DGETRF", -getrfInfo);
                                }
                                if (info.info == 0) {
                                    info.info = 0;
                                    boolean noTranspose = LetterMatch.same("No transpose", "N");
                                    if (!noTranspose && !LetterMatch.same("No transpose", "T") && !LetterMatch.same("No transpose", "C")) {
                                        info.info = -1;
                                    } else {
                                        int argumentError;
                                        if (n >= 0) {
                                            if (lda >= Math.max(1, n)) {
                                                if (ldb < Math.max(1, n)) {
                                                    argumentError = -8;
                                                    info.info = argumentError;
                                                }
                                            } else {
                                                argumentError = -5;
                                                info.info = argumentError;
                                            }
                                        } else {
                                            argumentError = -2;
                                            info.info = argumentError;
                                        }
                                    }
                                    int solveInfo = info.info;
                                    if (solveInfo == 0) {
                                        if (n != 0) {
                                            if (noTranspose) {
                                                RowSwaps.apply(1, rhsValues, 0, ldb, 1, n, pivots, 1);
                                                TriangularSolve.solve("Lower", "No transpose", "Unit", n, 1, matrix, 0, lda, rhsValues, 0,
                                                        ldb);
                                                TriangularSolve.solve("Upper", "No transpose", "Non-unit", n, 1, matrix, 0, lda, rhsValues, 0,
                                                        ldb);
                                            } else {
                                                TriangularSolve.solve("Upper", "Transpose", "Non-unit", n, 1, matrix, 0, lda, rhsValues, 0,
                                                        ldb);
                                                TriangularSolve.solve("Lower", "Transpose", "Unit", n, 1, matrix, 0, lda, rhsValues, 0, ldb);
                                                RowSwaps.apply(1, rhsValues, 0, ldb, 1, n, pivots, -1);
                                            }
                                        }
                                    } else {
                                        ErrorLogger.report("DGETRS", -solveInfo);
                                    }
                                }
                            } else {
                                numeratorSource = numerator;
                                ErrorLogger.report("DGESV ", -gesvInfo);
                            }
                            if (info.info != 0) {
                                throw new Exception();
                            }
                            Iterable solution = ArraysKt.asList(rhsValues);
                            ArrayList state = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(solution, 10));
                            for (Number value : (Iterable<Number>) solution) {
                                state.add(Double.valueOf(value.doubleValue() * gain));
                            }
                            initialStates.add(state);
                            double numeratorSum = 0.0;
                            for (Number value : (Iterable<Number>) numeratorSource) {
                                numeratorSum += value.doubleValue();
                            }
                            double denominatorSum = 0.0;
                            for (Number value : (Iterable<Number>) denominatorSource) {
                                denominatorSum += value.doubleValue();
                            }
                            gain = numeratorSum / denominatorSum * gain;
                            continue;
                        }
                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                    }
                    int edge = sections.size() * 2 + 1;
                    Iterator numeratorZeroIterator = sections.iterator();
                    int numeratorZeros = 0;
                    while (numeratorZeroIterator.hasNext()) {
                        numeratorZeros += ((Number) ((List) numeratorZeroIterator.next()).get(2)).doubleValue() == 0.0 ? 1 : 0;
                    }
                    Iterator denominatorZeroIterator = sections.iterator();
                    int denominatorZeros = 0;
                    while (denominatorZeroIterator.hasNext()) {
                        denominatorZeros += ((Number) ((List) denominatorZeroIterator.next()).get(5)).doubleValue() == 0.0 ? 1 : 0;
                    }
                    int padLength = Math.min((edge - Math.min(numeratorZeros, denominatorZeros)) * 3, samples.size() - 1);
                    if (padLength > 0) {
                        if (padLength <= 0) {
                            throw new Exception();
                        }
                        if (signal.size() <= padLength) {
                            throw new Exception();
                        }
                        PowerRatio firstSample = (PowerRatio) CollectionsKt.firstOrNull(signal);
                        if (firstSample == null) {
                            throw new Exception();
                        }
                        PowerRatio lastSample = (PowerRatio) CollectionsKt.lastOrNull(signal);
                        if (lastSample == null) {
                            throw new Exception();
                        }
                        // odd extension of the signal at both ends
                        List reversedSignal = CollectionOps.reversed(signal);
                        IntProgression headRange = new IntRange(1, padLength);
                        ArrayList head = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(headRange, 10));
                        Iterator headIterator = headRange.iterator();
                        while (headIterator.hasNext()) {
                            int index = ((IntIterator) headIterator).nextInt();
                            head.add(firstSample.times(2.0).minus((PowerRatio) signal.get(index)));
                        }
                        List leadingExtension = CollectionOps.reversed(head);
                        IntProgression tailRange = new IntRange(1, padLength);
                        ArrayList trailingExtension = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(tailRange, 10));
                        Iterator tailIterator = tailRange.iterator();
                        while (tailIterator.hasNext()) {
                            int index = ((IntIterator) tailIterator).nextInt();
                            trailingExtension.add(lastSample.times(2.0).minus((PowerRatio) reversedSignal.get(index)));
                        }
                        signal = CollectionOps.plus(CollectionOps.plus(leadingExtension, signal), trailingExtension);
                    }
                    PowerRatio first = (PowerRatio) CollectionsKt.firstOrNull(signal);
                    if (first != null) {
                        ArrayList forwardStates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(initialStates, 10));
                        Iterator stateIterator = initialStates.iterator();
                        while (stateIterator.hasNext()) {
                            Iterable stateValues = (List) stateIterator.next();
                            ArrayList scaledState = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(stateValues, 10));
                            for (Number value : (Iterable<Number>) stateValues) {
                                scaledState.add(first.times(value.doubleValue()));
                            }
                            forwardStates.add(scaledState);
                        }
                        List forward = solveLinear(forwardStates, signal, sections);
                        PowerRatio last = (PowerRatio) CollectionsKt.lastOrNull(forward);
                        if (last != null) {
                            List reversedForward = CollectionOps.reversed(forward);
                            ArrayList backwardStates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(initialStates, 10));
                            Iterator backwardIterator = initialStates.iterator();
                            while (backwardIterator.hasNext()) {
                                Iterable stateValues = (List) backwardIterator.next();
                                ArrayList scaledState = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(stateValues, 10));
                                for (Number value : (Iterable<Number>) stateValues) {
                                    scaledState.add(last.times(value.doubleValue()));
                                }
                                backwardStates.add(scaledState);
                            }
                            List filtered = CollectionOps.reversed(solveLinear(backwardStates, reversedForward, sections));
                            if (padLength > 0) {
                                return filtered.subList(padLength, filtered.size() - padLength);
                            }
                            return filtered;
                        }
                    }
                    return EmptyList.INSTANCE;
                }
            }
            throw new Exception();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
