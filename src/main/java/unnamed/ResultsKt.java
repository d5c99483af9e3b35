package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.database.Observation;
import com.dalmera.rtm.R;

import java.time.LocalDateTime;
import java.util.List;

import io.github.xilinjia.krdb.types.RealmInstant;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A recording's Result screen on the trends (NavContent's default kind, TrendsGraph.Result; no file
 * held it): part 20's exam result screen for the recording of that id among those the history screen
 * loaded (the view model's observations): its time, no Done button (a past recording has nothing to
 * save), back (onBack).
 */
public final class ResultsKt {
    private ResultsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void ResultScreen(EndpointOwner owner, String observationId, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(611437690);
        List<Observation> observations = (List<Observation>) NavScreenParts.collect(composer, owner, () -> owner.observations, owner.observations.getValue());
        LocalDateTime time = null;
        for (Observation observation : observations) {
            if (observationId.equals(observation.getObservationId())) {
                RealmInstant at = observation.getStart() != null ? observation.getStart() : observation.getCreationTime();
                time = at != null ? DateConverter.toLocalDateTime(at) : null;
            }
        }
        ExamResultUiUtils.ExamResultScreen(true, true, NavScreenParts.string(composer, R.string.nav_result), time, ExtensionsKt.persistentListOf(), onBack,
                onBack, composer, 0);
        composer.endReplaceGroup();
    }
}
