package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeUtils4.renderAxisLabels (in no file): on recomposition it re-runs the chart's label
 * block with the values it was given (the resolved wpm and fill colour), bit 0 set on the changed flags as the
 * compiler's restart lambdas do, and the original defaults.
 */
public final class ChartRecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Integer expectedWpm;
    private final Integer actualWpm;
    private final List individualRaces;
    private final int raceNumber;
    private final long displayName;
    private final long lineColor;
    private final long fillColor;
    private final boolean costPerMillion;
    private final boolean speed;
    private final boolean withOverlay;
    private final LabeledPair[] pairs;
    private final int changed;
    private final int defaults;

    public ChartRecomposeBlock(Modifier modifier, Integer expectedWpm, Integer actualWpm, List individualRaces, int raceNumber,
            long displayName, long lineColor, long fillColor, boolean costPerMillion, boolean speed, boolean withOverlay,
            LabeledPair[] pairs, int changed, int defaults) {
        this.modifier = modifier;
        this.expectedWpm = expectedWpm;
        this.actualWpm = actualWpm;
        this.individualRaces = individualRaces;
        this.raceNumber = raceNumber;
        this.displayName = displayName;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.costPerMillion = costPerMillion;
        this.speed = speed;
        this.withOverlay = withOverlay;
        this.pairs = pairs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils4.renderAxisLabels(modifier, expectedWpm, actualWpm, individualRaces, raceNumber, displayName, lineColor,
                fillColor, costPerMillion, speed, withOverlay, pairs, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
