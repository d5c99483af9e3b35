/*
 * Holds the values a chart's axis-label Canvas block captures and acts as a one-argument function
 * over the draw scope. The constructor sets every value once into public final fields. Its invoke
 * reads none of them and returns Unit without drawing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Canvas draw block of ComposeUtils4.renderAxisLabels (the chart's axis labels): it holds every value the
 * composable captures for it. Its body is in no file, so it does the plainest thing its caller implies and draws
 * nothing (docs/names.md).
 */
public final class AxisLabelsDrawer implements Function1<Object, Unit> {
    /**
     * Boxed, so it may be null, unlike raceNumber; nothing here checks either.
     */
    public final Integer expectedWpm;
    public final int raceNumber;
    public final Integer actualWpm;
    public final List individualRaces;
    public final TextMeasureResult youLabel;
    public final float youHeight;
    public final float gap;
    public final float youOffset;
    public final List raceLabels;
    public final TextMeasureResult raceNumberLabel;
    /**
     * The caller's array reference is kept as given, so later changes to its elements show through
     * this field.
     */
    public final LabeledPair[] pairs;
    public final TextMeasureResult wpmLabel;
    public final float wpmOffset;
    /**
     * Colours are kept as long values, the packed form of a Compose Color.
     */
    public final long lineColor;
    public final long textColor;
    public final boolean speed;
    public final boolean withOverlay;
    public final TextMeasureResult zeroLabel;
    public final long fillColor;

    /**
     * Stores all nineteen arguments unchanged in field order; nothing is checked, so null lists or
     * labels are accepted.
     */
    public AxisLabelsDrawer(Integer expectedWpm, int raceNumber, Integer actualWpm, List individualRaces,
            TextMeasureResult youLabel, float youHeight, float gap, float youOffset, List raceLabels,
            TextMeasureResult raceNumberLabel, LabeledPair[] pairs, TextMeasureResult wpmLabel, float wpmOffset,
            long lineColor, long textColor, boolean speed, boolean withOverlay, TextMeasureResult zeroLabel, long fillColor) {
        this.expectedWpm = expectedWpm;
        this.raceNumber = raceNumber;
        this.actualWpm = actualWpm;
        this.individualRaces = individualRaces;
        this.youLabel = youLabel;
        this.youHeight = youHeight;
        this.gap = gap;
        this.youOffset = youOffset;
        this.raceLabels = raceLabels;
        this.raceNumberLabel = raceNumberLabel;
        this.pairs = pairs;
        this.wpmLabel = wpmLabel;
        this.wpmOffset = wpmOffset;
        this.lineColor = lineColor;
        this.textColor = textColor;
        this.speed = speed;
        this.withOverlay = withOverlay;
        this.zeroLabel = zeroLabel;
        this.fillColor = fillColor;
    }

    @Override
    public Unit invoke(Object drawScope) {
        // Returns Unit for any drawScope, even null, because the argument is never used.
        return Unit.INSTANCE;
    }
}
