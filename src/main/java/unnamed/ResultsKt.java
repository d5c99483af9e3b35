package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.BalanceSubtypeAttributes;
import com.dalmera.rtm.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * A recording's Result screen on the trends (NavContent's default kind, TrendsGraph.Result; no file
 * held it): the exam result screen of the run (ExamResultComponents.showResultHeader) for the
 * recording of that id among those the history screen loaded, from its stored summary (the view
 * model's summaries): its time, score and zone, and as Last and Best the latest and the best of the
 * exercise's recordings before it, as the Result after its run had them; no Done button (a past
 * recording has nothing to save), back (onBack). The chart's sway path and the age group's share are
 * the run's analysis, which no summary keeps.
 */
public final class ResultsKt {
    private ResultsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void ResultScreen(EndpointOwner owner, String observationId, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(611437690);
        Map<String, ObservationSummaryDto> summaries = (Map<String, ObservationSummaryDto>) NavScreenParts.collect(composer, owner, () -> owner.summaries,
                owner.summaries.getValue());
        ObservationSummaryDto summary = summaries.get(observationId);
        if (summary != null) {
            ObservationSummaryDto last = null;
            ObservationSummaryDto best = null;
            for (ObservationSummaryDto other : summaries.values()) {
                if (other.getDate().isBefore(summary.getDate())) {
                    last = last == null || other.getDate().isAfter(last.getDate()) ? other : last;
                    best = best == null || other.getScore() > best.getScore() ? other : best;
                }
            }
            ExamResultComponents.showResultHeader(true, true, NavScreenParts.string(composer, R.string.nav_result),
                    scoreOf(summary), zoneOf(summary), summary.getDate(), scoreOf(last), zoneOf(last), last != null ? last.getDate() : null,
                    scoreOf(best), zoneOf(best), best != null ? best.getDate() : null,
                    null, ExtensionsKt.persistentListOf(), new IntRange(0, -1), onBack, onBack, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** A stored score as the result screen shows one; none for no recording. */
    private static Integer scoreOf(ObservationSummaryDto summary) {
        return summary != null ? points(summary.getScore()) : null;
    }

    /** A score in the result gauge's units: its hundredths, truncated, as the history rows (ObservationItemContent) show it. */
    public static int points(double score) {
        return (int) (score * 100.0);
    }

    /** A recording's zone: the tier its stored subtype holds (BadgeResources.getHighestTier); NONE for no recording. */
    private static AbstractSubtypeAttributes zoneOf(ObservationSummaryDto summary) {
        return summary != null ? BadgeResources.getHighestTier(summary.toSubtypeAttributes()) : BalanceSubtypeAttributes.NONE.INSTANCE;
    }
}
