package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.database.Observation;
import com.dalmera.rtm.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An exercise's History screen (NavContent kind 12; no file held it): a back arrow (onBack), a button
 * to the exercise's trend (onTrend: HistoryAction opens TrendsGraph.Trend), and the exercise's
 * recordings, newest first, each the observation card (FlowHelper.render) over the exercise and the
 * recording's stored summary (the view model's summaries): its score, date, its change since the
 * recording before it and its tier badge; tapping it opens its result (onSelect(observationId):
 * TaskInvoker2 kind 19 opens TrendsGraph.Result).
 */
public final class HistoryScreenKt {
    private HistoryScreenKt() {
    }

    @SuppressWarnings("unchecked")
    public static void HistoryDetail(EndpointOwner owner, String exerciseId, Function1 onSelect, Function0 onTrend, Function0 onBack, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1843512470);
        List<Observation> observations = (List<Observation>) NavScreenParts.collect(composer, exerciseId, () -> owner.history(exerciseId),
                Collections.emptyList());
        Map<String, ObservationSummaryDto> summaries = (Map<String, ObservationSummaryDto>) NavScreenParts.collect(composer, owner, () -> owner.summaries,
                owner.summaries.getValue());
        List<BookingRequest> exercises = (List<BookingRequest>) NavScreenParts.collect(composer, owner, owner::exercises, Collections.emptyList());
        BookingRequest exercise = exercises.stream().filter(it -> exerciseId.equals(it.exerciseId)).findFirst().orElse(null);
        NavScreenParts.screen(composer, ScrollKt.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollKt.rememberScrollState(composer), true), () -> {
            NavScreenParts.topBar(composer, NavScreenParts.string(composer, R.string.nav_history), onBack);
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.nav_show_trend), true, onTrend);
            for (int i = 0; exercise != null && i < observations.size(); i++) {
                String id = observations.get(i).getObservationId();
                ObservationSummaryDto summary = summaries.get(id);
                ObservationSummaryDto before = i + 1 < observations.size() ? summaries.get(observations.get(i + 1).getObservationId()) : null;
                composer.startMovableGroup(-283901257, id);
                FlowHelper.render(exercise, null, summary, summary != null && before != null ? summary.getScore() - before.getScore() : 0.0,
                        (Function2) (request, selected) -> {
                            onSelect.invoke(id);
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
