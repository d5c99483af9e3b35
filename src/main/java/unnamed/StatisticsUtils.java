package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class StatisticsUtils {
    /**
     * Depth-first search that returns the first view, in child order, whose accessibility id
     * equals the given id. On API 29 and above it always returns null without looking.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT < 29) {
            Method cachedMethod = ReflectionCache.accessibilityViewIdMethod;
            if (cachedMethod == null) {
                // The method is resolved by reflection only once and then cached. setAccessible
                // runs only on that first lookup, so the cached Method is already accessible on
                // later calls.
                Method declaredMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ReflectionCache.accessibilityViewIdMethod = declaredMethod;
                method = declaredMethod;
                method.setAccessible(true);
            } else {
                method = cachedMethod;
            }
            Object invoke = method.invoke(view, new Object[0]);
            if (ObjectEquality.areEqual(invoke, id)) {
                return view;
            }
            boolean isGroup = view instanceof ViewGroup;
            if (isGroup) {
                ViewGroup vg = (ViewGroup) view;
                int childCount = vg.getChildCount();
                // Each child subtree is searched fully before the next child, so an earlier
                // sibling's match always wins.
                for (int i = 0; i < childCount; i++) {
                    View result = findViewByAccessibilityId(vg.getChildAt(i), id);
                    if (result != null) {
                        return result;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns true only when the "debug.layout" property comes back as Boolean.TRUE. A missing
     * class, missing method or any reflective failure yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // A failed class lookup leaves the cache null, so the next call tries again.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.debugLayoutMethod;
            if (method == null) {
                Class<?> cls = ReflectionCache.systemPropertiesClass;
                method = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ReflectionCache.debugLayoutMethod = method;
            }
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return ObjectEquality.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Empty input gives two all-zero stats. Otherwise the first and second elements are summarised
     * separately, in that order.
     */
    public static final Pair summarizePairs(ArrayList pairs) {
        if (pairs.isEmpty()) {
            return new Pair(emptyStats(), emptyStats());
        }
        LabeledPair labeledPair = splitPairs(pairs);
        List firsts = (List) labeledPair.label;
        List seconds = (List) labeledPair.value;
        GaitCycle leftStats = meanAndStdDev(firsts);
        GaitCycle rightStats = meanAndStdDev(seconds);
        return new Pair(leftStats, rightStats);
    }

    /**
     * Every field uses the same (0.0, 3) construction as the empty case of meanAndStd.
     */
    public static final GaitCycle emptyStats() {
        return new GaitCycle(new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3));
    }

    public static final GaitCycle addStats(GaitCycle stats, GaitCycle other) {
        Object companion = GaitCycle.Companion;
        return new GaitCycle(Double.valueOf(((Number) stats.singleSupport).doubleValue() + ((Number) other.singleSupport).doubleValue()), Double.valueOf(((Number) stats.doubleSupport).doubleValue() + ((Number) other.doubleSupport).doubleValue()), Double.valueOf(((Number) stats.stance).doubleValue() + ((Number) other.stance).doubleValue()), Double.valueOf(((Number) stats.step).doubleValue() + ((Number) other.step).doubleValue()), Double.valueOf(((Number) stats.cycle).doubleValue() + ((Number) other.cycle).doubleValue()));
    }

    /**
     * Field-wise division. A scalar of 0 follows double rules and gives Infinity or NaN.
     */
    public static final GaitCycle divideBy(GaitCycle stats, double scalar) {
        return new GaitCycle(Double.valueOf(((Number) stats.singleSupport).doubleValue() / scalar), Double.valueOf(((Number) stats.doubleSupport).doubleValue() / scalar), Double.valueOf(((Number) stats.stance).doubleValue() / scalar), Double.valueOf(((Number) stats.step).doubleValue() / scalar), Double.valueOf(((Number) stats.cycle).doubleValue() / scalar));
    }

    /**
     * Pairs each mean field with the std field of the same name.
     */
    public static final GaitCycle zipStats(GaitCycle meanStats, GaitCycle stdStats) {
        GaitCycle gaitCycle = meanStats;
        return new GaitCycle(new MeanStdDev(((Number) gaitCycle.singleSupport).doubleValue(), ((Number) stdStats.singleSupport).doubleValue()), new MeanStdDev(((Number) gaitCycle.doubleSupport).doubleValue(), ((Number) stdStats.doubleSupport).doubleValue()), new MeanStdDev(((Number) gaitCycle.stance).doubleValue(), ((Number) stdStats.stance).doubleValue()), new MeanStdDev(((Number) gaitCycle.step).doubleValue(), ((Number) stdStats.step).doubleValue()), new MeanStdDev(((Number) gaitCycle.cycle).doubleValue(), ((Number) stdStats.cycle).doubleValue()));
    }

    /**
     * Population standard deviation per field, dividing by n rather than n − 1. For one field with
     * values 2 and 4, the mean is 3, the squared differences are 1 and 1, the variance is 1 and
     * the std is 1.
     */
    public static final GaitCycle meanAndStdDev(List list) {
        Double zero = Double.valueOf(0.0d);
        if (list.isEmpty()) {
            return emptyStats();
        }
        // A single sample has a std of zero in every field.
        if (list.size() == 1) {
            return zipStats((GaitCycle) list.get(0), new GaitCycle(zero, zero, zero, zero, zero));
        }
        // mean and variance start from the same zero instance. This works because addStats only
        // reads its arguments and always returns a new GaitCycle.
        GaitCycle variance = new GaitCycle(zero, zero, zero, zero, zero);
        GaitCycle mean = variance;
        for (Object element : list) {
            mean = addStats(mean, (GaitCycle) element);
        }
        double count = list.size();
        GaitCycle mean2 = divideBy(mean, count);
        // The second pass needs the finished mean, so it cannot be merged into the summing loop.
        for (GaitCycle s : (List<GaitCycle>) list) {
            Number diffSingle = ((Number) s.singleSupport).doubleValue() - ((Number) mean2.singleSupport).doubleValue();
            Number diffDouble = ((Number) s.doubleSupport).doubleValue() - ((Number) mean2.doubleSupport).doubleValue();
            Number diffStance = ((Number) s.stance).doubleValue() - ((Number) mean2.stance).doubleValue();
            Number diffStep = ((Number) s.step).doubleValue() - ((Number) mean2.step).doubleValue();
            Number diffCycle = ((Number) s.cycle).doubleValue() - ((Number) mean2.cycle).doubleValue();
            GaitCycle diff = new GaitCycle(diffSingle, diffDouble, diffStance, diffStep, diffCycle);
            Double sqrDiffSingle = Double.valueOf(diffSingle.doubleValue() * diffSingle.doubleValue());
            Double sqrDiffDouble = Double.valueOf(diffDouble.doubleValue() * diffDouble.doubleValue());
            Double sqrDiffStance = Double.valueOf(diffStance.doubleValue() * diffStance.doubleValue());
            Double sqrDiffStep = Double.valueOf(diffStep.doubleValue() * diffStep.doubleValue());
            Double sqrDiffCycle = Double.valueOf(diffCycle.doubleValue() * diffCycle.doubleValue());
            GaitCycle sqrDiff = new GaitCycle(sqrDiffSingle, sqrDiffDouble, sqrDiffStance, sqrDiffStep, sqrDiffCycle);
            variance = addStats(variance, sqrDiff);
        }
        GaitCycle variance2 = divideBy(variance, count);
        Double valueOf = Double.valueOf(Math.sqrt(((Number) variance2.singleSupport).doubleValue()));
        Double valueOf2 = Double.valueOf(Math.sqrt(((Number) variance2.doubleSupport).doubleValue()));
        Double valueOf3 = Double.valueOf(Math.sqrt(((Number) variance2.stance).doubleValue()));
        Double valueOf4 = Double.valueOf(Math.sqrt(((Number) variance2.step).doubleValue()));
        Double valueOf5 = Double.valueOf(Math.sqrt(((Number) variance2.cycle).doubleValue()));
        GaitCycle stdStats = new GaitCycle(valueOf, valueOf2, valueOf3, valueOf4, valueOf5);
        return zipStats(mean2, stdStats);
    }

    public static final boolean isWithinRange(DoubleRange range, double value) {
        double min = range.min;
        // Both bounds are inclusive. A NaN value always falls outside.
        if (value <= range.max && min <= value) {
            return true;
        }
        return false;
    }

    /**
     * Turns absolute durations into shares of the cycle. step becomes 60 / step and cycle becomes
     * 1.0. For example, with cycle 1.2 and stance 0.72, stance becomes 0.6, and a step of 0.5
     * becomes 120.
     */
    public static final GaitCycle normalizeRates(GaitCycle stats) {
        Object step = stats.step;
        Number cycle = (Number) stats.cycle;
        Double zero = Double.valueOf(0.0d);
        // Both cycle and step must be positive, or every field is zero. Without this the divisions
        // below would produce Infinity or NaN.
        if (cycle.doubleValue() > 0.0d) {
            Number stepValue = (Number) step;
            if (stepValue.doubleValue() > 0.0d) {
                return new GaitCycle(Double.valueOf(((Number) stats.singleSupport).doubleValue() / cycle.doubleValue()), Double.valueOf(((Number) stats.doubleSupport).doubleValue() / cycle.doubleValue()), Double.valueOf(((Number) stats.stance).doubleValue() / cycle.doubleValue()), Double.valueOf(60.0d / stepValue.doubleValue()), Double.valueOf(1.0d), stats.segment);
            }
        }
        // This fallback does not carry stats.segment over.
        return new GaitCycle(zero, zero, zero, zero, zero);
    }

    public static final StringCollectionAccessor createStringAccessor(Object valueHolder, RealmObjectSchema reference, LongPointerWrapper nativePointer, boolean firstFlag, boolean secondFlag) {
        return new StringCollectionAccessor(valueHolder, reference, TypeConverters.forClass(Reflection.getOrCreateKotlinClass(String.class)), nativePointer, firstFlag, secondFlag);
    }

    /**
     * Returns null for an empty list. An odd size returns the middle element, which must be a
     * Double. An even size averages the two middle values, so [1, 3, 5, 7] gives (3 + 5) / 2 = 4.
     */
    public static final Double median(List list) {
        if (list.isEmpty()) {
            return null;
        }
        List sorted = ListUtils.sorted(list);
        if (list.size() % 2 != 0) {
            return (Double) sorted.get(list.size() / 2);
        }
        double upper = ((Number) sorted.get(list.size() / 2)).doubleValue();
        return (((Number) sorted.get(list.size() / 2 - 1)).doubleValue() + upper) / 2.0d;
    }

    /**
     * Keeps input order, so index i of both lists comes from the i-th pair. unzipPairs does the
     * same.
     */
    public static final LabeledPair splitPairs(ArrayList list) {
        ArrayList firsts = new ArrayList(list.size());
        ArrayList seconds = new ArrayList(list.size());
        for (Pair pair : (ArrayList<Pair>) list) {
            firsts.add(pair.getFirst());
            seconds.add(pair.getSecond());
        }
        return new LabeledPair(firsts, seconds);
    }

    /**
     * Builds the range from the medians of the lower and upper halves, widened on each side by
     * 0.85 of their distance. Half medians of 10 and 20 give a margin of 8.5 and a range of [1.5,
     * 28.5].
     */
    public static final DoubleRange medianRange(List list) {
        // Fewer than two values cannot be split into halves, so the range collapses to [0, 0].
        if (list.size() <= 1) {
            return new DoubleRange(0.0d, 0.0d);
        }
        List sorted = ListUtils.sorted(list);
        int halfIndex = list.size() / 2;
        Double medLower = median(ListUtils.head(sorted, halfIndex));
        double lowerBound = medLower != null ? medLower.doubleValue() : 0.0d;
        Double medUpper = median(CollectionsKt.drop(sorted, halfIndex));
        double upperBound = medUpper != null ? medUpper.doubleValue() : 0.0d;
        double margin = (upperBound - lowerBound) * 0.85d;
        return new DoubleRange(lowerBound - margin, upperBound + margin);
    }

    public static final LabeledPair unzipPairs(ArrayList list) {
        ArrayList firsts = new ArrayList(list.size());
        ArrayList seconds = new ArrayList(list.size());
        for (Pair pair : (ArrayList<Pair>) list) {
            firsts.add(pair.getFirst());
            seconds.add(pair.getSecond());
        }
        return new LabeledPair(firsts, seconds);
    }

    /**
     * Swaps LEFT and RIGHT. NONE maps to itself.
     */
    public static final Direction mirrorDirection(Direction direction) {
        switch (direction) {
            case NONE:
                return Direction.NONE;
            case LEFT:
                return Direction.RIGHT;
            case RIGHT:
                return Direction.LEFT;
            default:
                ImpossibleBranch.fail();
                return null;
        }
    }

    /**
     * The phase indices must be valid positions in points, or get throws
     * IndexOutOfBoundsException.
     */
    public static final double rangeSpan(List points, StancePhase phase) {
        return ((DataPoint) points.get(phase.doubled.getLast())).value - ((DataPoint) points.get(phase.doubled.getFirst())).value;
    }

    public static final double stanceSpan(List points, StancePhase phase) {
        return ((DataPoint) points.get(phase.stance.getLast())).value - ((DataPoint) points.get(phase.stance.getFirst())).value;
    }

    public static final double singleSpan(List points, StancePhase phase) {
        return ((DataPoint) points.get(phase.single.getLast())).value - ((DataPoint) points.get(phase.single.getFirst())).value;
    }

    /**
     * Measures from the double-support start to the single-support end of the same phase.
     */
    public static final double crossSpan(List points, StancePhase phase) {
        return ((DataPoint) points.get(phase.single.getLast())).value - ((DataPoint) points.get(phase.doubled.getFirst())).value;
    }

    /**
     * Mixes two phases: the single-support end of segment minus the double-support start of phase.
     */
    public static final double crossDifference(List points, StancePhase phase, StancePhase segment) {
        return ((DataPoint) points.get(segment.single.getLast())).value - ((DataPoint) points.get(phase.doubled.getFirst())).value;
    }

    /**
     * Scalar form of meanAndStdDev, also a population std. For 1, 2, 3 the mean is 2, the sum of
     * squares is 2 and the std is √(2/3) ≈ 0.816.
     */
    public static final MeanStdDev meanAndStd(List values) {
        double stepVar;
        if (values.isEmpty()) {
            return new MeanStdDev(0.0d, 3);
        }
        // One value returns that value with the (value, 2) construction rather than the empty-case
        // (0.0, 3).
        if (values.size() == 1) {
            return new MeanStdDev(((Number) values.get(0)).doubleValue(), 2);
        }
        double stepTotal = ListUtils.sum(values);
        double stepCount = values.size();
        double stepAvg = stepTotal / stepCount;
        double stepSumSq = 0.0d;
        for (Object element : values) {
            double current = ((Number) element).doubleValue();
            stepVar = current - stepAvg;
            stepSumSq += stepVar * stepVar;
        }
        double stepStd = Math.sqrt(stepSumSq / stepCount);
        return new MeanStdDev(stepAvg, stepStd);
    }

    public StatisticsUtils() {
    }

    public StatisticsUtils(int i) {
    }
}
