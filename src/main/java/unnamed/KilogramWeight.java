/*
 * Value type around a nullable kilogram amount. Equality and hashing follow only that amount, so
 * two instances with no amount are interchangeable. toString renders the amount as one ICU Measure
 * in short width.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * A weight in kilograms, formatted for the default locale; an empty string when no value is set.
 */
public final class KilogramWeight implements Weight {
    public final Double kilograms;

    public KilogramWeight(Double kilograms) {
        this.kilograms = kilograms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KilogramWeight)) return false;
        KilogramWeight other = (KilogramWeight) obj;
        if (!ObjectEquality.areEqual(this.kilograms, other.kilograms)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A missing amount hashes to 0.
        return this.kilograms == null ? 0 : this.kilograms.hashCode();
    }

    @Override
    public final String toString() {
        if (this.kilograms == null) return "";
        Measure[] measures = new Measure[1];
        double value = ((Number) this.kilograms).doubleValue();
        // A formatter is made on every call, so a change of default locale shows up in the next
        // toString.
        MeasureFormat formatter = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT);
        measures[0] = new Measure(Double.valueOf(value), MeasureUnit.KILOGRAM);
        String s = formatter.formatMeasures(measures).toString();
        // A null from the formatter also becomes an empty string rather than null.
        if (s == null) return "";
        return s;
    }
}
