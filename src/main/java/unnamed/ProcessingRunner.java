package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The trends chart composable (ProcessingLambda is its restart lambda): the entries (stored recordings'
 * summaries) whose dates fall in the range from startDate (a week, a month or a year on: WeekRange,
 * MonthRange, YearRange) as points, x the days from startDate and y the score in the result gauge's units
 * (times 100, as the history rows show it), joined by a line on a line chart (an Android view) under the
 * gauge's zone thresholds (100, 200, 300) as limit lines. ChartAxisUpdater is its update: it hands the
 * chart the data and sets the date axis (DateAxisFormatter's labels) for the range. A tap on the chart
 * chooses the nearest point: the chart is made again with that point as ChartAxisUpdater's highlight,
 * which moves the view to it and then calls onMarker with the lowest and highest x the chart shows.
 */
public final class ProcessingRunner {
    private ProcessingRunner() {
    }

    private static final float[] ZONE_THRESHOLDS = {100f, 200f, 300f};

    @SuppressWarnings("unchecked")
    public static void render(Modifier modifier, ResolverType range, LocalDate startDate, ImmutableList entries, EndpointOwner.ListenerType axisMode, Function2 onMarker, Composer composer, int changed) {
        composer.startRestartGroup(-1731460190);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Float> chosen = (MutableState<Float>) remembered;
        LocalDate end = range == WeekRange.INSTANCE ? startDate.plusWeeks(1) : range == MonthRange.INSTANCE ? startDate.plusMonths(1) : startDate.plusYears(1);
        float days = ChronoUnit.DAYS.between(startDate, end);
        List<ChartEntry> points = new ArrayList<>();
        for (ObservationSummaryDto entry : (List<ObservationSummaryDto>) entries) {
            float x = entry.getDate() != null ? ChronoUnit.DAYS.between(startDate, entry.getDate().toLocalDate()) : -1f;
            if (x >= 0f && x <= days) {
                points.add(new ChartEntry(x, (float) (entry.getScore() * 100.0)));
            }
        }
        points.sort(Comparator.comparingDouble(point -> point.x));
        int color = Color.toArgb(((TierColors) composer.consume(LocalTypography.local)).primary);
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        LineDataSet set = new LineDataSet(points);
        set.setColor(color);
        set.setShape(MarkerShape.CIRCLE);
        set.drawValues = false;
        set.lineWidth = density.toPx(2f);
        set.circleRadius = density.toPx(4f);
        LineData data = new LineData(0);
        data.dataSets = new ArrayList<>(Collections.singletonList(set));
        data.calcMinMax();
        List<Triple> zones = new ArrayList<>();
        for (float threshold : points.isEmpty() ? new float[0] : ZONE_THRESHOLDS) {
            zones.add(new Triple(threshold, android.graphics.Color.LTGRAY, ""));
        }
        ChartAxisUpdater update = new ChartAxisUpdater(data, range, startDate, axisMode, zones, 1f, 10f, chosen.getValue(), onMarker);
        float padding = density.toPx(24f);
        composer.startMovableGroup(-1731460191, Arrays.asList(range, startDate, entries, chosen.getValue()));
        AndroidViewKt.AndroidView(context -> {
            LineChartView chart = new LineChartView((Context) context);
            chart.getDescription().enabled = false;
            chart.getLegend().enabled = false;
            chart.setPadding((int) padding, (int) (padding / 2), (int) padding, (int) padding);
            chart.getXAxis().setRange(0f, days);
            chart.getAxisLeft().setRange(0f, 410f);
            chart.setOnChartValueSelectedListener(entry -> chosen.setValue(entry.x));
            return chart;
        }, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 220f), null, null, update, composer, 0, 0);
        composer.endMovableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessingLambda(modifier, range, startDate, entries, axisMode, onMarker, changed));
        }
    }
}
