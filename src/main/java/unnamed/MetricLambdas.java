package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;

import kotlin.math.MathKt;

/**
 * The profile's weight converters (SettingsScreenLambda kind 0 picks one by the measurement system): kind 29 (US and
 * UK) shows whole pounds, kind 3 (any other) whole kilograms, as ExerciseCountdownUi formats a weight.
 */
public final class MetricLambdas implements WeightConverter {
    public final byte kind;

    public MetricLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public WeightValue convert(Double kilograms) {
        if (kilograms == null) {
            return null;
        }
        MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT);
        Measure measure = kind == 29 ? new Measure(MathKt.roundToInt(kilograms / 0.45359237), MeasureUnit.POUND)
                : new Measure(MathKt.roundToInt(kilograms), MeasureUnit.KILOGRAM);
        return new WeightValue(format.formatMeasures(measure));
    }
}
