package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.database.Observation;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An exercise's Trend screen (NavContent kind 13; no file held it): the exercise's name with a back
 * arrow (onBack), then the times of the recordings the history screen loaded for it (the view model's
 * observations), oldest first, as the trend runs.
 */
public final class TrendScreenKt {
    private TrendScreenKt() {
    }

    @SuppressWarnings("unchecked")
    public static void TrendDetail(EndpointOwner owner, String name, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-457360985);
        List<Observation> observations = (List<Observation>) NavScreenParts.collect(composer, owner, () -> owner.observations, owner.observations.getValue());
        NavScreenParts.screen(composer, ScrollKt.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollKt.rememberScrollState(composer), true), () -> {
            NavScreenParts.topBar(composer, name, onBack);
            for (int i = observations.size() - 1; i >= 0; i--) {
                NavScreenParts.text(composer, HistoryScreenKt.timeOf(observations.get(i)));
            }
        });
        composer.endReplaceGroup();
    }
}
