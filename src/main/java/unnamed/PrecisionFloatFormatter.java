package unnamed;

import java.text.DecimalFormat;

/**
 * Formats {@code float}s with a fixed number of decimal places.
 */
public final class PrecisionFloatFormatter extends FloatFormatter {

    public DecimalFormat mFormatter;

    /**
     * Creates a new formatter instance.
     *
     * @param decimalPlaces The number of decimal places.
     */
    public PrecisionFloatFormatter(int decimalPlaces) {
        super();
        setDecimalPlaces(decimalPlaces);
    }

    @Override
    public final String format(float value) {
        return mFormatter.format(value);
    }

    /**
     * Sets the decimal places.
     *
     * @param decimalPlaces The decimal places.
     */
    public final void setDecimalPlaces(int decimalPlaces) {
        // Build pattern
        StringBuffer pattern = new StringBuffer();
        // The decimal point is appended only before the first zero, so a count of 0 or less
        // produces a pattern with no fraction part.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0)
                pattern.append(".");

            pattern.append("0");
        }

        // Create formatter
        StringBuffer finalPattern = new StringBuffer("###,###,###,##0");
        finalPattern.append(pattern.toString());

        // With 2 places the pattern is "###,###,###,##0.00", so 1234.5f formats as "1,234.50" in a
        // locale using comma grouping.
        mFormatter = new DecimalFormat(finalPattern.toString());
    }

}
