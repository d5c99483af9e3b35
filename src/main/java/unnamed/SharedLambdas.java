package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * The profile's height converters (SettingsScreenLambda kind 0 picks one by the measurement system): kind 29 (US)
 * shows feet and inches, kind 3 (UK, SI and any other) whole centimetres. moveCallback is the pointer move callback
 * SettingsScreenLambda kind 5 hands on: it consumes the change.
 */
public final class SharedLambdas implements HeightConverter {
    public static final Function1<PointerInputChange, Unit> moveCallback = change -> {
        change.consume();
        return Unit.INSTANCE;
    };

    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public HeightValue convert(Double centimetres) {
        if (centimetres == null) {
            return null;
        }
        MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT);
        if (kind == 29) {
            int inches = MathKt.roundToInt(centimetres / 2.54);
            return new HeightValue(format.formatMeasures(new Measure(inches / 12, MeasureUnit.FOOT), new Measure(inches % 12, MeasureUnit.INCH)));
        }
        return new HeightValue(format.formatMeasures(new Measure(MathKt.roundToInt(centimetres), MeasureUnit.CENTIMETER)));
    }
}
