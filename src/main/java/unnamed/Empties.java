package unnamed;

import kotlin.Pair;

/**
 * R8's outlined default of WalkAnalysisAttributes' `time` and `ratio`: the summary of no gait
 * cycles, left and right all-zero (StatisticsUtils.summarizePairs of an empty list, emptyStats()).
 */
public final class Empties {
    private Empties() {
    }

    public static Pair empty() {
        return new Pair(zeroStats(), zeroStats());
    }

    private static GaitCycle<MeanStdDev> zeroStats() {
        return new GaitCycle<>(new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3));
    }
}
