// Stand-in for MPAndroidChart's ValueFormatter (not served here): turns an axis value into its label;
// the default writes the value with one decimal.
package unnamed;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
