package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Trends screen (NavContent kind 11; DispatchFunction22's EndpointContent.render restarts it; no
 * file held it): the active package's exercises, each a clickable card (keyed by ActionSwitch kind 16)
 * with its name over its row, ContentLambda5 kind 6: its kind, the date of its latest stored recording,
 * its best score and the latest recording's tier badge (the view model's rows). A card opens its history
 * (onSelect(exerciseId, name): DispatchFunction22 kind 6 resets the screen state and opens
 * TrendsGraph.History).
 */
public final class PluginsHostKt {
    private PluginsHostKt() {
    }

    private static final MeasurePolicy COLUMN = new RowColumnMeasurePolicy((Arrangement.Vertical) Arrangement.spacedBy(4f), Alignment.Start);

    @SuppressWarnings("unchecked")
    public static void TrendsContent(EndpointOwner owner, Function2 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1203395541);
        List<BookingRequest> exercises = (List<BookingRequest>) NavScreenParts.collect(composer, owner, owner::exercises, Collections.emptyList());
        Map<String, Pair<ObservationSummaryDto, ObservationSummaryDto>> rows = (Map<String, Pair<ObservationSummaryDto, ObservationSummaryDto>>) NavScreenParts.collect(composer,
                exercises, () -> owner.rows(exercises), Collections.emptyMap());
        NavScreenParts.screen(composer, ScrollKt.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollKt.rememberScrollState(composer), true), () -> {
            NavScreenParts.text(composer, NavScreenParts.string(composer, R.string.nav_trends));
            for (BookingRequest exercise : exercises) {
                composer.startMovableGroup(-1466711120, new ActionSwitch((byte) 16).invoke(exercise));
                Pair<ObservationSummaryDto, ObservationSummaryDto> row = rows.getOrDefault(exercise.exerciseId, new Pair<>(null, null));
                Modifier card = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, () -> {
                    onSelect.invoke(exercise.exerciseId, exercise.name);
                    return Unit.INSTANCE;
                }, 2);
                CardKt.Card(card, null, null, null, ComposableLambda.create(-1466711121, (Function3) (scope, c, flags) -> {
                    NavScreenParts.node((Composer) c, COLUMN, PaddingModifiers.padding(Modifier.Companion, 12.0F), () -> {
                        NavScreenParts.text((Composer) c, exercise.name);
                        new ContentLambda5(row.getFirst(), exercise, row.getSecond(), (byte) 6).invoke(c, 0);
                    });
                    return Unit.INSTANCE;
                }, composer), composer, 24576, 14);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
