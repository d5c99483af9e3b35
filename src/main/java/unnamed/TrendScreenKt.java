package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.dalmera.models.database.Observation;
import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.BalanceSubtypeAttributes;
import com.dalmera.models.observation.DynamicSubtypeAttributes;
import com.dalmera.rtm.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import io.github.xilinjia.krdb.types.RealmInstant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * An exercise's Trend screen (NavContent kind 13; no file held it): the exercise's name with a back
 * arrow (onBack), the period picker (week, month, year: the labels ScreenLabelContent kinds 21, 23, 25
 * show, a week at first), then the trend chart (ProcessingRunner.render) over that last period (its
 * range from the day it began) of the stored summaries of the recordings the history screen loaded for
 * it (the view model's observations and summaries), oldest first, and the zones of the exercise
 * (ExamResultComponents' trendZones: a balance exercise's four tiers, a dynamic one's) with the latest
 * tier of the recordings in that period marked. A point chosen on the chart changes nothing else here.
 */
public final class TrendScreenKt {
    private TrendScreenKt() {
    }

    private static final ResolverType[] RANGES = {WeekRange.INSTANCE, MonthRange.INSTANCE, YearRange.INSTANCE};

    private static final int[] PERIODS = {R.string.trends_trend_screen_week, R.string.trends_trend_screen_month, R.string.trends_trend_screen_year};

    @SuppressWarnings("unchecked")
    public static void TrendDetail(EndpointOwner owner, String name, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-457360985);
        List<Observation> observations = (List<Observation>) NavScreenParts.collect(composer, owner, () -> owner.observations, owner.observations.getValue());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Integer> period = (MutableState<Integer>) remembered;
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        int selected = period.getValue();
        LocalDateTime from = selected == 0 ? now.minusWeeks(1) : selected == 1 ? now.minusMonths(1) : now.minusYears(1);
        NavScreenParts.screen(composer, ScrollKt.verticalScroll(SizeModifiers.FillWholeMaxSize, ScrollKt.rememberScrollState(composer), true), () -> {
            NavScreenParts.topBar(composer, name, onBack);
            NavScreenParts.row(composer, () -> {
                for (int i = 0; i < PERIODS.length; i++) {
                    int index = i;
                    String label = NavScreenParts.string(composer, PERIODS[i]);
                    NavScreenParts.clickableText(composer, index == selected ? "[" + label + "]" : label, () -> {
                        period.setValue(index);
                        return Unit.INSTANCE;
                    });
                }
            });
            AbstractSubtypeAttributes latest = null;
            List<ObservationSummaryDto> entries = new ArrayList<>();
            for (int i = observations.size() - 1; i >= 0; i--) {
                Observation observation = observations.get(i);
                RealmInstant at = observation.getStart() != null ? observation.getStart() : observation.getCreationTime();
                ObservationSummaryDto summary = owner.summaries.getValue().get(observation.getObservationId());
                if (summary != null) {
                    entries.add(summary);
                }
                if (at != null && !DateConverter.toLocalDateTime(at).isBefore(from)) {
                    latest = summary != null ? BadgeResources.getHighestTier(summary.toSubtypeAttributes()) : null;
                }
            }
            ProcessingRunner.render(Modifier.Companion, RANGES[selected], from.toLocalDate(), ExtensionsKt.toImmutableList(entries), EndpointOwner.ListenerType.NONE,
                    (Function2) (lowest, highest) -> Unit.INSTANCE, composer, 0);
            List tiers = latest instanceof BalanceSubtypeAttributes
                    ? java.util.Arrays.asList(BalanceSubtypeAttributes.TIER1.INSTANCE, BalanceSubtypeAttributes.TIER2.INSTANCE, BalanceSubtypeAttributes.TIER3.INSTANCE, BalanceSubtypeAttributes.TIER4.INSTANCE)
                    : latest instanceof DynamicSubtypeAttributes
                    ? java.util.Arrays.asList(DynamicSubtypeAttributes.TIER1.INSTANCE, DynamicSubtypeAttributes.TIER2.INSTANCE, DynamicSubtypeAttributes.TIER3.INSTANCE, DynamicSubtypeAttributes.TIER4.INSTANCE)
                    : null;
            if (tiers != null) {
                composer.startReplaceGroup(-457360986);
                ExamResultComponents.trendZones(NavScreenParts.string(composer, latest instanceof BalanceSubtypeAttributes
                        ? R.string.exam_result_screen_balance_zone : R.string.exam_result_screen_stability_zone), tiers, latest, composer, 0);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
