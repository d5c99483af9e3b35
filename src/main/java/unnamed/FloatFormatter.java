package unnamed;

/** Formats a float value as text (PrecisionFloatFormatter). */
public abstract class FloatFormatter {
    public abstract String format(float value);
}
